// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (a coroutine started undispatched that
// keeps the thread context it was given until it completes) under the name the callers use.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Only the thread-context bookkeeping is kept; nothing here runs or resumes a coroutine, unlike
 * kotlinx's UndispatchedCoroutine.
 */
class UndispatchedCoroutine(override val callerFrame: CoroutineStackFrame?) : CoroutineStackFrame {
    private val saved = ThreadLocal<Pair<CoroutineContext, Any?>?>()

    /** Keeps the context and the state to restore when this coroutine completes. */
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        saved.set(Pair(context, oldValue))
    }

    /**
     * Forgets the saved context. True when none was saved (the caller restores it itself), false
     * when this coroutine still owns it.
     */
    fun clearThreadContext(): Boolean {
        val had = saved.get() != null
        saved.remove()
        return !had
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
