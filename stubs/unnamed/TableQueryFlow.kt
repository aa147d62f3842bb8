// Stand-in for Room's CoroutinesRoom.createFlow under a name ScreenHelpers.queryTable hands on to:
// the query's result once at collection and again after each reported write to one of the tables
// (the database's TableInvalidationTracker), until the collector stops.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TableQueryFlow(
    val database: RoomDatabaseBase?,
    val tables: Array<String>,
    val query: (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signals = Channel<Unit>(Channel.CONFLATED)
        val tracker = database?.invalidationTracker
        val listener: (Any?) -> Unit = { changed ->
            if ((changed as? Set<*>)?.any { it in tables } != false) signals.trySend(Unit)
        }
        tracker?.addListener(listener)
        try {
            signals.trySend(Unit)
            // Room runs the query on its query dispatcher; here it runs on the collector's
            // coroutine.
            for (signal in signals) collector.emit(query(database))
        } finally {
            tracker?.removeListener(listener)
        }
    }
}
