// Stand-in for the block of LaunchedEffect (a suspend CoroutineScope.() -> Unit, as a Function2 of
// scope and continuation) under the name the callers use. run() is the body; invoke starts it on
// the continuation the effect gives.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class EffectBlock : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
