// Stand-in for the completion handler of kotlinx-coroutines-guava's Deferred.asListenableFuture
// under the name the callers use: when the deferred completes, the completer's future gets its
// value, its failure, or is cancelled.
package unnamed

import java.util.concurrent.CancellationException

class CompletionCallbackLambda(@JvmField val kind: Int, @JvmField val completer: FutureCompleter, @JvmField val deferred: DeferredJob) :
    (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val future = completer.future
        completer.attempted = true
        when {
            cause is CancellationException -> future.delegate.cancel(false)
            cause != null -> future.delegate.setException(cause)
            else -> future.delegate.set(deferred.getCompleted())
        }
    }
}
