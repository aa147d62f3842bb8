package unnamed

/** The purchase sync result: the sync failed for good, with the text to show (may be null). */
data class FailureState(val message: String?) : SyncResult()
