/*
 * Each call reads the first visible index anew, so the result follows scrolling.
 */
package unnamed

/**
 * The letter of the language list's first visible row (derived state; kind 4): the initial of the
 * grouped language at the list state's first visible index, or null for an empty list.
 */
class CurrentLetterCalc(private val kind: Int, private val listState: ListStates.State, private val list: List<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        if (list.isEmpty()) return null
        // A stale index is clamped: 12 with 5 rows reads row 4.
        val index = listState.firstVisibleItemIndex.coerceIn(0, list.size - 1)
        return (list[index] as GroupedLanguage).initial
    }
}
