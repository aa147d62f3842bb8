// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow1, flow2, transform) builds,
// under the name the callers use: PairCombinedFlow(first, second, transform, code), where transform
// is a decompiled suspend lambda (a, b, continuation). Hands on to the real combine.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PairCombinedFlow(val first: Flow<*>, val second: Flow<*>, val transform: Any, val code: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b ->
            suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
                (transform as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, c)
            }
        }.collect(collector)
    }
}
