// Stand-in for kotlinx.coroutines' withTimeout under the name the callers use (Timeouts):
// runWithTimeout runs a suspend lambda (a SuspendLambda built as Function2<scope, continuation>)
// and throws TimeoutCancellationException when it takes longer than timeMillis.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

object Timeouts {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithTimeout(timeMillis: Long, block: Any): Any? =
        withTimeout(timeMillis) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
}
