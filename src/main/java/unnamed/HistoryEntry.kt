package unnamed

/** A saved dictation as the history list reads it: its id, final text, source app and time (ms). */
data class HistoryEntry(
    val id: Long,
    val text: String,
    val appName: String?,
    val appPackage: String?,
    val timestamp: Long,
)
