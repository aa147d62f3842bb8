/*
 * Edits a PreferenceStore2 in one of two ways chosen by variant. Both mark the activation pending
 * before recording timestamp under TrialService's keys. invoke returns Unit at once and never uses
 * its continuation; the completion argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trial activation edits that store a time (seconds), run through PredicateHelper.editStore in
 * their compiled suspend-lambda form (invoked with the PreferenceStore2 being edited and a
 * continuation; they do not suspend). Built as new TimeRetry(timestamp, completion, variant), the
 * shape and stages of the first commit's SubscriptionSyncJob (stages 2 and 3). Variants:
 * 2 (TrialService.scheduleRetry): marks the activation pending; the request time is set to
 * timestamp only when none is stored yet.
 * 3 (TrialService.recordRequestTime, TrialActivator's markAttempt): marks the activation pending,
 * stores timestamp as the last attempt time and counts one more retry (a missing count is 0).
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
                prefs.set(TrialService.pendingKey, Boolean.TRUE);
                // If requestedAtKey already holds 100, a call with timestamp 200 leaves 100 in
                // place, so the earliest request time survives repeated calls.
                if (prefs.get(TrialService.requestedAtKey) == null) {
                    prefs.set(TrialService.requestedAtKey, timestamp);
                }
                return Unit.INSTANCE;
            case 3:
                prefs.set(TrialService.pendingKey, Boolean.TRUE);
                prefs.set(TrialService.lastRetryKey, timestamp);
                Integer count = prefs.get(TrialService.retryCountKey);
                // A stored count of 2 becomes 3. The pending flag and the last attempt time are
                // written before the count in the same edit.
                prefs.set(TrialService.retryCountKey, (count == null ? 0 : count) + 1);
                return Unit.INSTANCE;
            default:
                // Any other variant, including 0 or 1, throws IllegalStateException without
                // touching the store.
                throw new IllegalStateException("TimeRetry variant " + variant);
        }
    }
}
