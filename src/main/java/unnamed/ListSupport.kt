/*
 * Returns the Iterable's elements as a List in iteration order, nulls included.
 */
package unnamed

/** CollectionsKt.toList in the call form the callers use. */
object ListSupport {
    @JvmStatic
    fun toList(list: Iterable<*>): List<Any?> = list.toList()
}
