/*
 * Maps each item to one comparable chosen by the fixed kind; any item that is not a
 * GroupedLanguage fails the cast.
 */
package unnamed

import java.util.Locale

/**
 * Sort keys of the language sheet's grouped languages: 17 puts languages under '#' after the
 * letters, 18 orders by initial, 19 by the language's name.
 */
class SortKey(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? {
        val grouped = item as GroupedLanguage
        return when (kind) {
            // Booleans order false before true, so '#' groups follow the letter groups.
            17 -> grouped.initial == '#'
            18 -> grouped.initial
            // Locale.ROOT lowercases the same way whatever the device language is.
            19 -> grouped.option.name.lowercase(Locale.ROOT)
            else -> throw IllegalStateException("Unknown sort key $kind")
        }
    }
}
