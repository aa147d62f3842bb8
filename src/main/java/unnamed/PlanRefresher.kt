/*
 * getOrThrow throws on a failed fetch before saveCachedPlan runs, so a failure never overwrites
 * the cached plan.
 */
package unnamed

/**
 * MembershipSync's first step: asks the server for the membership plan and caches it where the
 * plan manager reads it; a failed call is thrown so the sync reports it.
 */
class PlanRefresher(private val planManager: MembershipPlanManager) : MembershipFetcher {
    override suspend fun fetch() {
        val plan = planManager.fetchRemotePlan().getOrThrow()
        MembershipPlanManager.saveCachedPlan(planManager, plan)
    }
}
