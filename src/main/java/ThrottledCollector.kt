/*
 * Wraps each value with batchSize in an IndexedItem, sends it to sink, then calls
 * CoroutineYield.yieldNow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(
    val sink: ValueChannel,
    val batchSize: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.send(IndexedItem(batchSize, value))
        CoroutineYield.yieldNow()
    }
}
