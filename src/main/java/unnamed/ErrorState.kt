package unnamed

/** The purchase sync result: the sync failed (no token, no pending record, or given up). */
object ErrorState : SyncResult()
