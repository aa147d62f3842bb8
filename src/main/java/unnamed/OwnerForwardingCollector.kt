/*
 * Each value passes through owner.transform with the same mode and then downstream.emit; an
 * exception from transform reaches the emitter, and that value is not emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a [TransformingFlow]: hands each value to the owner's transform for its mode and
 * emits the result to [downstream].
 */
class OwnerForwardingCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: FlowOwner,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(owner.transform(mode, value))
    }
}
