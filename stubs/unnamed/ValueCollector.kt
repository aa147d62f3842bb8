// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the callers use. Decompiled
// callers also call emit(value, continuation) directly (the extension below): that form starts the
// suspending emit on the given continuation and returns its result or the suspended marker.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun ValueCollector.emit(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
