package unnamed

/** The purchase sync loop was cancelled. */
object SyncCancelled : SyncState()
