package unnamed

/** A purchase sync that granted premium: the plan went from free to this one. */
data class SyncGranted(val plan: ActivePlan) : SyncState()
