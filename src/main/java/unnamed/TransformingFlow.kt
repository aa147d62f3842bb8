/*
 * Wraps an upstream flow so each collection goes through an OwnerForwardingCollector bound to the
 * owner.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformingFlow(
    private val upstream: Flow<Any?>,
    private val owner: FlowOwner,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 passes 0 to the collector; every other mode passes 1.
        when (mode) {
            0 -> upstream.collect(OwnerForwardingCollector(collector, owner, 0))
            else -> upstream.collect(OwnerForwardingCollector(collector, owner, 1))
        }
    }
}
