/*
 * Preferences edit invoked with a preference store. It writes the captured int under the history
 * retention key and returns Unit. The continuation argument is neither stored nor used to suspend.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The preferences edit of the history-retention choice (PollingLoop kind 0): writes the days to
 * keep (0 keeps everything, -1 clears all) under history_retention_days.
 */
public final class CheckRunnable implements Function2<Object, Object, Object> {
    public final int value;
    public final int kind;

    public CheckRunnable(int value, Continuation<?> completion, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        ((PreferenceStore2) preferences).set(PreferenceKeys.INSTANCE.getHistoryRetentionDays(), (Integer) value);
        return Unit.INSTANCE;
    }
}
