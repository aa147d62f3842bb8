package unnamed

/** Asks the purchase sync to check Play's purchases against the server (PurchaseSyncer does the work). */
class PurchaseTracker(val syncer: PurchaseSyncer) {
    /** One refresh pass, not started by the user; its outcome, with a message when it failed. */
    suspend fun refresh(): SyncState = syncer.refreshPurchases(false)
}
