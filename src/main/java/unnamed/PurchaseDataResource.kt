package unnamed

/** Purchase data states that a sync hands back besides its results. */
object PurchaseDataResource {
    /** Billing is off, so purchases were not queried; callers try again later. */
    object Pending : SyncState()
}
