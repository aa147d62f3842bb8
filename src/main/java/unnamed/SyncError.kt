package unnamed

/** A purchase sync that failed, with the message to show. */
data class SyncError(val message: String) : SyncState()
