package unnamed

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class DelayChecker {
    @Volatile
    var readySignal: ReadySignal? = null

    /** Returns false when the timeout elapses before a result is available. */
    suspend fun awaitDelay(delayMillis: Long): Boolean {
        return try {
            // A null signal yields false at once rather than waiting out the timeout.
            withTimeout(delayMillis) {
                readySignal?.await() ?: false
            }
        } catch (e: TimeoutCancellationException) {
            false
        }
    }
}
