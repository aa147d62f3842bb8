package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls from state machines that pass their own continuation: the block runs on that continuation
 * and its value, or the suspended marker, is returned.
 */
@Suppress("UNCHECKED_CAST")
fun suspendCall(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** collect(collector) in the form that takes the caller's continuation. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Any?): Any? =
    suspendCall(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
