package unnamed

/** The purchase sync result: the purchase is still being processed; try again later. */
object SyncPending : SyncResult()
