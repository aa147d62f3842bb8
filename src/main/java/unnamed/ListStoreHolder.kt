/*
 * saveAll receives the whole list and a continuation, the shape a suspending call has when seen
 * from Java.
 */
package unnamed

/** Holds a store that saves a whole list at once. */
class ListStoreHolder(val store: Store) {
    fun interface Store {
        fun saveAll(items: List<*>, continuation: Any?): Any?
    }
}
