// Stand-in for kotlin.comparisons.compareBy(vararg selectors) and Arrangement.Start under the name
// the callers use.
package unnamed

object Layouts {
    @JvmField val startArrangement: UiArrangement = UiArrangement.START

    @JvmStatic
    fun compareByAll(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> = compareBy(*selectors)
}
