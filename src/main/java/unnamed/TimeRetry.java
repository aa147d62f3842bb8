package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trial activation edits that store a time (seconds), run through PredicateHelper.editStore in
 * their compiled suspend-lambda form (invoked with the PreferenceStore2 being edited and a
 * continuation; they do not suspend). Built as new TimeRetry(timestamp, completion, variant).
 * Variants: 2 (TrialService.scheduleRetry): the last retry time becomes timestamp and the retry
 * count goes up by one; 3 (TrialService.recordRequestTime): the request time becomes timestamp.
 */
public final class TimeRetry implements Function2<Object, Object, Object> {
    private final long timestamp;
    private final int variant;

    public TimeRetry(long timestamp, Object completion, int variant) {
        this.timestamp = timestamp;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object store, Object continuation) {
        PreferenceStore2 prefs = (PreferenceStore2) store;
        switch (variant) {
            case 2:
                Integer count = (Integer) prefs.get(TrialService.retryCountKey);
                prefs.set(TrialService.lastRetryKey, timestamp);
                prefs.set(TrialService.retryCountKey, (count == null ? 0 : count) + 1);
                return Unit.INSTANCE;
            case 3:
                prefs.set(TrialService.requestedAtKey, timestamp);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TimeRetry variant " + variant);
        }
    }
}
