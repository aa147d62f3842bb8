/*
 * Runs a timed wait for a string, with awaitDefault fixing the limit at 2000 ms.
 */
package unnamed

import java.util.concurrent.CancellationException

class ResponseWaiter {
    @Volatile
    var cachedValue: String? = null

    suspend fun awaitWithin(timeoutMillis: Long): String? {
        return try {
            Timeouts.runWithTimeout(timeoutMillis, ResumableLambda(this, null, 8)) as String?
        } catch (e: CancellationException) {
            null
        }
    }

    companion object {
        suspend fun awaitDefault(waiter: ResponseWaiter): String? = waiter.awaitWithin(2000L)
    }
}
