// Stand-in for two internal kotlinx.coroutines flow helpers that the decompiled flow operators
// call: invokeSafely (a completion action run after an upstream failure) and combineInternal
// (combine over an array of flows). Both hand on to the public kotlinx operators.
@file:JvmName("FlowInternals")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Runs action on collector with cause; if the action itself fails, cause is added to that failure
 * as suppressed before it is rethrown.
 */
suspend fun runSafely(
    collector: FlowCollector<Any?>,
    action: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    cause: Throwable?,
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}

/**
 * Collects all flows at once and, each time any of them emits (once all have emitted), calls
 * transform with collector and the array of the latest values.
 */
@Suppress("UNCHECKED_CAST")
suspend fun combine(
    collector: FlowCollector<Any?>,
    flows: Array<Flow<Any?>>,
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
) {
    combineTransform(flows.asList()) { values: Array<Any?> -> transform(this, values) }.collect(collector)
}
