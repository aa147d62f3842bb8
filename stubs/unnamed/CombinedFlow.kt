// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow1, ..., flowN, transform) builds,
// under the name the callers use: CombinedFlow(code, flows, transform), where transform is a
// decompiled suspend lambda taking the latest value of each flow and its continuation last. Each
// new combination is handed to transform and the result is emitted. code is the callers' combine
// code for the transform's arity; the number of flows decides how transform is called.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow(val code: Int, val flows: Array<out Flow<*>>, val transform: Any) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.map { it as Flow<Any?> }) { values -> callTransform(values) }.collect(collector)
    }

    /**
     * Takes one to five flows and throws on more, where kotlinx.coroutines' combine accepts any
     * number.
     */
    private suspend fun callTransform(v: Array<Any?>): Any? = suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        when (v.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>).invoke(v[0], c)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(v[0], v[1], c)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], c)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], c)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).invoke(v[0], v[1], v[2], v[3], v[4], c)
            else -> throw IllegalArgumentException("combine of " + v.size + " flows is not supported")
        }
    }
}
