package unnamed

/**
 * The latest dictation's result as the keyboard's result card shows it: host app, style (and the
 * default one for that app), recording and processing times, word counts and languages.
 */
data class LastDictation(
    val hostPackage: String?,
    val styleName: String,
    val defaultStyleName: String,
    val durationMs: Long,
    val latencyMs: Long,
    val inputWordCount: Int,
    val outputWordCount: Int,
    val language: String,
    val outputLanguage: String?,
)
