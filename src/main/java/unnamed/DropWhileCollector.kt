/*
 * Shares its flag object with its owner. Once one value fails the predicate, the flag stays set
 * and the predicate is never called again. For example, with the predicate "less than 3" and the
 * input 1, 2, 5, 1, it emits 5 and then 1. The kind parameter is accepted but not kept.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of a drop-while flow (SuspendWrapper case 9): values are dropped while predicate
 * holds; from the first value that fails it (flag set), every value is emitted to collector.
 */
class DropWhileCollector(
    private val flag: ChangeFlag,
    private val collector: FlowCollector<Any?>,
    private val predicate: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (flag.changed) {
            collector.emit(value)
        } else if (!((predicate as suspend (Any?) -> Boolean)(value))) {
            flag.changed = true
            collector.emit(value)
        }
    }
}
