/*
 * Hands a new empty list, the sink and the index to an ItemListCollector, then collects the
 * stream's result channel with it.
 */
package unnamed

import java.util.ArrayList

suspend fun ResultStream.collectItems(sink: ItemSink, i: Int) {
    val items = ArrayList<Any>()
    val collector = ItemListCollector(items, sink, i)
    resultChannel.collect(collector)
}
