// Stand-in for kotlinx.coroutines.Deferred with the state access that kotlinx's internal resume
// helpers use (state, exception of a state, value of a state) under the names the callers use.
// The state of a completed task is its outcome as a kotlin.Result.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
interface Deferred : kotlinx.coroutines.Deferred<Any?> {
    /** The outcome of the completed task. */
    fun takeState(): Any? {
        val e = getCompletionExceptionOrNull()
        return if (e != null) Result.failure<Any?>(e) else Result.success(getCompleted())
    }

    fun exceptionOf(state: Any?): Throwable? = (state as Result<*>).exceptionOrNull()

    fun successValueOf(state: Any?): Any? = (state as Result<*>).getOrNull()
}
