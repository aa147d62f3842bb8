/*
 * Adapts VoiceUsageTask to a Function1. The task is built once from the variant, time and owner,
 * and every invoke passes the database object straight to it and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A query of one owner's voice_asr_usage rows under the name DeviceTokenRepository uses:
 * VoiceUsageTask does the work (variant 0 sums the words since timestampMs, 1 deletes older rows).
 */
public final class AttemptQuery implements Function1<Object, Object> {
    private final VoiceUsageTask task;

    public AttemptQuery(int variant, long timestampMs, String ownerId) {
        this.task = new VoiceUsageTask(variant, timestampMs, ownerId);
    }

    @Override
    public Object invoke(Object database) {
        return task.invoke(database);
    }
}
