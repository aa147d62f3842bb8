/*
 * A singleton CTA action; SetupEventEffect answers it by launching the RECORD_AUDIO permission
 * request through micLauncher.
 */
package unnamed;

/** The CTA of the AllowMicrophone step: ask for the microphone permission. */
public final class SetupAction implements SetupUiAction {
    public static final SetupAction INSTANCE = new SetupAction();

    private SetupAction() {
    }

    @Override
    public String toString() {
        return "SetupAction";
    }
}
