/*
 * Three coroutine bodies act on a HomeViewModel: one loads the product catalog and drops any
 * error, one passes every purchase update to a collector, and one writes a new membership plan
 * into the UI state and then calls refreshState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ProductLoadCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun run() {
        // Load failures are ignored.
        try {
            viewModel.productCatalog.load()
        } catch (e: Throwable) {
        }
    }
}

internal class PurchaseUpdateCoroutine(
    private val viewModel: HomeViewModel,
) {
    /**
     * Declared Nothing, so it never returns normally and ends only when collection throws, for
     * example on cancellation.
     */
    suspend fun run(scope: CoroutineScope): Nothing {
        PurchaseUpdates.events.collect(PurchaseUpdateCollector(viewModel, scope))
    }
}

internal class PlanChangeCoroutine(
    private val viewModel: HomeViewModel,
) {
    suspend fun run(plan: MembershipPlan) {
        val uiState = viewModel.state
        viewModel.currentPlan = plan
        val planLabel = viewModel.loadPlanLabel(plan)
        // Read after the suspending label load, so the copy is built from the state as it is at
        // that point.
        val value = uiState.value
        uiState.value = value.copy(account = value.account.copy(planLabel = planLabel))
        val status = plan.status
        uiState.value = uiState.value.copy(
            membership = MembershipBadge(
                plan.title(),
                status.active || status.trial,
                status.periodStart,
                status.periodEnd,
            )
        )
        viewModel.refreshState()
    }
}
