// Stand-in for the collector of kotlinx.coroutines' distinctUntilChanged (DistinctFlowImpl) under
// the name the callers use: it passes a value on only when it differs from the last one passed,
// which holder keeps for the one collection; kind is the selector the callers pass.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChangeCollector(
    val kind: Int,
    private val holder: ValueHolder,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    private var first = true

    override suspend fun emit(value: Any?) {
        // kind is never applied: whole values are compared, not selector keys.
        if (first || holder.value != value) {
            first = false
            holder.value = value
            downstream.emit(value)
        }
    }
}
