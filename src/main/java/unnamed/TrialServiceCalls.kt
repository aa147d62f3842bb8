/*
 * Each function forwards to a single call. fetchStatus and markAttempt go to TrialService, now
 * goes to Clock, and reset runs one edit through PredicateHelper.editStore on the service's store.
 */
package unnamed

/*
 * The calls that TrialActivator.kt makes on TrialService and Clock under other names than the ones
 * written.
 */

/** The stored activation state (TrialService.readTrialState). */
suspend fun TrialService.fetchStatus(): TrialActivationState = readTrialState()

/**
 * Records an activation attempt at now (seconds): TrialService.recordRequestTime, whose edit
 * (TimeRetry variant 3) stores the last attempt time and counts the retry.
 */
suspend fun TrialService.markAttempt(now: Long) {
    recordRequestTime(now)
}

/** Clears the activation state: all four keys are removed, so nothing is pending any more. */
suspend fun TrialService.reset() {
    // One block holding all four removals goes to a single editStore call, rather than one edit
    // per key.
    val block: suspend (PreferenceStore2) -> Unit = { prefs ->
        prefs.remove(TrialService.pendingKey)
        prefs.remove(TrialService.requestedAtKey)
        prefs.remove(TrialService.lastRetryKey)
        prefs.remove(TrialService.retryCountKey)
    }
    PredicateHelper.editStore(store, block)
}

/** The current time in seconds (Clock.currentTimeSeconds), the unit the trial keys store. */
fun Clock.now(): Long = Clock.currentTimeSeconds()
