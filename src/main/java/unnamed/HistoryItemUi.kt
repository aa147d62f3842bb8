package unnamed

/** A row of the history list: the dictation, its source app and its time as shown (label) and in ms. */
data class HistoryItemUi(
    val id: Long,
    val text: String,
    val appName: String?,
    val appPackage: String?,
    val label: String,
    val timestamp: Long,
)
