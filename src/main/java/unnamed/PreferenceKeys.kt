package unnamed

/** Keys of the app settings DataStore that the home view model reads. */
object PreferenceKeys {
    /** Days of dictation history to keep: -1 clears all, 0 or missing keeps everything. */
    val historyRetentionDays = PreferenceKey<Int>("history_retention_days")
}
