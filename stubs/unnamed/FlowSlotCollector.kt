// Stand-in for the per-flow collector of kotlinx.coroutines' combine under the name the callers use:
// collects flows[index] into the channel as indexed values; the last flow to finish closes it.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

class FlowSlotCollector(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val nonClosed: AtomicInteger,
    private val resultChannel: Channel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flows[index].collect { value ->
                resultChannel.send(IndexedValue(index, value))
                // Lets the combining loop take this value before the next one arrives.
                yield()
            }
        } finally {
            if (nonClosed.decrementAndGet() == 0) {
                resultChannel.close()
            }
        }
    }
}
