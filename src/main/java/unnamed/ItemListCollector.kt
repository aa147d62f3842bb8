/*
 * emit appends each value to items before handing it to the sink, so items already holds the value
 * when the sink sees it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Keeps every item collected (in items) and hands each on to the sink; id names the collection. */
class ItemListCollector(
    val items: MutableList<Any>,
    private val sink: ItemSink,
    val id: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        items.add(value)
        sink.accept(value)
    }
}
