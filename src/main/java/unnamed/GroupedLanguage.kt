package unnamed

/** A language with the letter it is listed under in the language sheet ('#' for non-letters). */
data class GroupedLanguage(@JvmField val option: LanguageOption, @JvmField val initial: Char)
