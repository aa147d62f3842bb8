/*
 * Wraps a flow so that each collection sends the downstream collector through a MembershipLookup
 * built with the transform; mode 0 selects variant 0 and every other mode selects variant 1.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndexedFlowWrapper(
    private val upstream: Flow<Any?>,
    private val transform: LookupSource,
    private val mode: Int // selects the MembershipLookup variant that wraps the downstream collector
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MembershipLookup(collector, transform, 0))
            else -> upstream.collect(MembershipLookup(collector, transform, 1))
        }
    }
}
