/*
 * These names are derived with java.util.Locale. name uses the raw tag when Locale gives no
 * English name, and the empty string when the tag is null.
 */
package unnamed

import java.util.Locale

// The names the language sheet shows for a LanguageOption, from its language tag: name and label
// are the language's name in English, detail its name in that language itself.

val LanguageOption.name: String
    get() = tag?.let { Locale.forLanguageTag(it).getDisplayName(Locale.ENGLISH) }?.takeIf { it.isNotEmpty() } ?: (tag ?: "")

val LanguageOption.label: String
    get() = name

val LanguageOption.detail: String
    get() = tag?.let { Locale.forLanguageTag(it).let { l -> l.getDisplayName(l) } } ?: ""
