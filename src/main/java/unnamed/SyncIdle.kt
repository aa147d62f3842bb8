package unnamed

/** A purchase sync that changed nothing. */
object SyncIdle : SyncState()
