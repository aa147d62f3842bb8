/*
 * Builds the home screen state in one pass. After prepareHome it reads pending items, sessions and
 * usage from the DAO, maps the subscription to a plan, loads quota, and collects suggestions and
 * visit flags. It then folds them all into the current UI state through HomeStateUpdate. Several
 * owner calls change owner state along the way, so their order matters.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class HomeLoadLambda(
    private val owner: HomeLoader,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dao = owner.dictationDao
        owner.prepareHome()
        val pendingItems = dao.pendingItems()
        if (!pendingItems.isEmpty()) {
            owner.pendingFocus = null
        }
        val sessions = dao.sessions()
        val usage = dao.usageSummary()
        val subscription = owner.subscription
        // A missing daysLeft counts as 0.
        val retained = subscription.daysLeft ?: 0
        // Only the first three status ordinals map to a plan; any other ordinal throws.
        val plan = when (subscription.status.ordinal) {
            0 -> ActivePlan.Free
            1 -> ActivePlan.Trial
            2 -> ActivePlan.Pro
            else -> throw NoWhenBranchMatchedException()
        }
        val pendingState = owner.quotaRepository.load()
        owner.onQuotaLoaded()
        var banner: UsageBanner? = null
        if (plan == ActivePlan.Free) {
            val remaining = pendingState.remaining
            val used = pendingState.used
            val limit = pendingState.limit
            // Free users see the usage banner once their remaining quota is low.
            if (remaining <= 500) {
                banner = UsageBanner(used, limit)
            }
        }
        val suggestions = owner.suggestionSource.loadAll()
        val hasPendingNotice = owner.updatePendingNotice(!pendingItems.isEmpty())
        val firstVisit = owner.isFirstHomeVisit()
        // The milestone is recorded only on visits after the first.
        if (!firstVisit) {
            owner.milestones.record(HomeMilestone.NormalHomeEntered)
        }
        val update = HomeStateUpdate(
            owner,
            usage,
            plan,
            retained,
            sessions,
            pendingItems,
            pendingState,
            banner,
            hasPendingNotice,
            firstVisit,
            suggestions,
        )
        val uiState = owner.uiState
        // The update is applied to the current value, so fields it does not set keep what they
        // held.
        uiState.value = update.invoke(uiState.value)
    }
}
