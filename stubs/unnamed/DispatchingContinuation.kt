// Stand-in for kotlinx.coroutines' DispatchedContinuation (a continuation with the delegate it
// resumes and the thread-context state it restores) under the name the callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

class DispatchingContinuation(
    @JvmField val delegate: Target,
    @JvmField val contextState: Any?,
) : kotlin.coroutines.Continuation<Any?> {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        // Resumes at once on the calling thread, where kotlinx dispatches through its dispatcher
        // when that is needed.
        delegate.resumeWith(result)
    }

    /** The continuation resumed in the saved context; its context is read as context(). */
    class Target(private val continuation: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.Continuation<Any?> by continuation {
        fun context(): CoroutineContext = continuation.context
    }
}
