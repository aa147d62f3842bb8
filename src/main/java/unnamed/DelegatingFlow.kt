/*
 * Adapts source to a Flow according to kind: kinds 0 and 1 invoke it as a suspend function with
 * the collector wrapped in ContinuationWrapper2, kind 2 invokes it through a SafeCollector bound
 * to the current coroutine context, and any other kind collects source as a Flow through a
 * ChangeCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class DelegatingFlow(
    val kind: Int,
    val source: Any,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // kind must fit the type of source; a mismatch fails with ClassCastException only when
        // collect runs.
        when (kind) {
            0 -> (source as suspend (FlowCollector<Any?>) -> Unit).invoke(ContinuationWrapper2(collector, 2))
            1 -> (source as suspend (FlowCollector<Any?>) -> Unit).invoke(ContinuationWrapper2(collector, 9))
            2 -> {
                // The block runs against a context-checking collector that is always released afterwards.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // A new holder is made for each collect call, so separate collections never share
                // it.
                val holder = ValueHolder()
                (source as Flow<Any?>).collect(ChangeCollector(17, holder, collector))
            }
        }
    }
}
