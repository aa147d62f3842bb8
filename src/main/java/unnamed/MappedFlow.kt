/*
 * Each collect starts a fresh collection of the source and hands every value, and any failure,
 * straight to the collector unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The source's values passed on as they come; kind tags the stream for its collector. */
class MappedFlow(val source: Flow<Any?>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(collector)
    }
}
