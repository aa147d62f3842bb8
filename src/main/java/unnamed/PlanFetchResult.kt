package unnamed

/** What FetchRunner.run reports: the plan after the sync, and whether the sync itself succeeded. */
data class PlanFetchResult(val plan: PlanResult, val synced: Boolean)
