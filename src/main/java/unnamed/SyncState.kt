package unnamed

/**
 * What one PurchaseSyncer pass came to: idle (nothing changed), granted or active (the plan
 * changed), an error with its message, cancelled, or pending (PurchaseDataResource.Pending: billing
 * is off).
 */
sealed class SyncState
