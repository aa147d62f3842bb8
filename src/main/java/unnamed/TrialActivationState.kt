/*
 * An immutable record of the trial activation; the two getters are aliases that read stored fields
 * without any conversion.
 */
package unnamed

/**
 * The stored trial activation state (TrialService.readTrialState): whether an activation is
 * pending, when it was requested and last retried (seconds) and how many retries were made.
 * TrialActivator reads it as the status: isActive is pending, lastAttemptMs the last retry time.
 */
data class TrialActivationState(
    val pending: Boolean,
    val requestedAt: Long?,
    val lastRetryAt: Long?,
    val retryCount: Int,
) {
    /**
     * True exactly when pending is; it is computed on each read, not stored.
     */
    val isActive: Boolean get() = pending

    /** The last retry time, in the same unit as stored (seconds, as Clock.now gives). */
    val lastAttemptMs: Long? get() = lastRetryAt
}
