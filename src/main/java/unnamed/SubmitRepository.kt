/*
 * A single suspend callback that receives the caller's scope and the delay used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where ScheduledSubmitJob hands a submission, with the delay it was scheduled with. */
interface SubmitRepository {
    suspend fun onSubmit(scope: CoroutineScope, delay: SubmitDelay)
}
