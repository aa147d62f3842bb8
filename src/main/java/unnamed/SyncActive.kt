package unnamed

/** A purchase sync after which the plan is this one (premium was lost or revoked). */
data class SyncActive(val plan: ActivePlan) : SyncState()
