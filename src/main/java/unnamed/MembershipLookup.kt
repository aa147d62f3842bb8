package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MembershipLookup(
    val downstream: FlowCollector<String?>,
    val source: LookupSource,
    val mode: Int
) : FlowCollector<Any?> {
    // Mode 0 resolves the English text from a translation map; any other mode looks up an entry's label by key.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The value is cast unchecked, so a non-map value in mode 0 throws
                // ClassCastException.
                val translations = value as Map<*, *>
                val locale = LocaleTag.ENGLISH
                downstream.emit(
                    LocaleFormat.pick(locale, translations[locale] as String?, LocaleFormat.parseLocales(source.locales)).text
                )
            }
            else -> {
                val key = value as String
                // The first entry with a matching key wins; no match emits an empty string, not
                // null.
                val entry = ItemRegistry.entriesFor(source.locales).firstOrNull { it.key == key }
                downstream.emit(entry?.label ?: "")
            }
        }
    }
}
