package unnamed

/**
 * The outcome of syncing a purchase with the server: subscribed, still pending (SyncPending),
 * failed (ErrorState) or failed with the server's message (MessageState).
 */
sealed class SyncResult
