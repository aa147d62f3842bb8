/*
 * A queue backed by an ArrayList: enqueue appends, remove drops the first equal item, and indexOf
 * gives that item's position or -1.
 */
package unnamed

/** A queue of events whose first size items are live (TaskRunner kinds 12 and 14). */
class EventQueue {
    val items = ArrayList<Any?>()
    val size: Int get() = items.size

    fun enqueue(event: Any?) {
        items.add(event)
    }

    fun remove(event: Any?) {
        items.remove(event)
    }

    fun indexOf(event: Any?): Int = items.indexOf(event)
}
