/*
 * Reads the stored dictation settings once. read returns the first value of the settings flow from
 * TierSources.getSettingsContext, using SuspendInvokeContinuation as its frame so a suspension can
 * resume at label 1. SETTINGS_KEY and key are the same ConfigKey object, so either name reaches
 * the same stored entry.
 */
package unnamed;

/**
 * The stored dictation settings: one JSON string under SETTINGS_KEY (also read as key) in the
 * app's preference data store, encoded and decoded with json.
 */
public final class SettingsReader {
    public static final ConfigKey<String> SETTINGS_KEY = new ConfigKey<>("dictation_settings");
    public static final ConfigKey<String> key = SETTINGS_KEY;

    public final Object dataStore;
    public final zv1 json;

    public SettingsReader(Object dataStore, zv1 json) {
        this.dataStore = dataStore;
        this.json = json;
    }

    /**
     * The current settings (the first value of the settings flow); the argument is not read.
     * Resumed through SuspendInvokeContinuation: the sign bit of its label marks a resumption.
     */
    public Object read(Object unused, kotlin.coroutines.Continuation<?> continuation) {
        // A frame with the sign bit set is this call being resumed: the bit is cleared and the
        // saved label picks the branch; any other continuation gets a fresh frame at label 0.
        SuspendInvokeContinuation frame;
        if (continuation instanceof SuspendInvokeContinuation
                && (((SuspendInvokeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvokeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvokeContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The label becomes 1 before first runs, so a resume after suspension enters case
                // 1 and returns the delivered value.
                frame.label = 1;
                result = kotlinx.coroutines.flow.FlowKt.first(TierSources.getSettingsContext(this), frame);
                if (result == md0.COROUTINE_SUSPENDED) {
                    return result;
                }
                return result;
            case 1:
                // A failed result is rethrown here, so an error inside the flow reaches the
                // caller.
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                // Any label other than 0 or 1 means the frame was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
