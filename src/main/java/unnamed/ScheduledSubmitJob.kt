/*
 * Passes the given scope to the repository's onSubmit, together with a SubmitDelay built from
 * delayMillis.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ScheduledSubmitJob(
    private val repository: SubmitRepository,
    private val delayMillis: Long
) {
    suspend fun run(input: CoroutineScope) {
        repository.onSubmit(input, SubmitDelay(delayMillis))
    }
}
