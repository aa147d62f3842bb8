/*
 * A collector of purchase results that ignores everything except Completed. For each completed
 * result, it launches a job in its scope that calls syncMembership(false) and then refreshes the
 * view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** After a completed purchase, syncs the membership and refreshes the home screen. */
class PurchaseUpdateCollector(
    private val viewModel: HomeViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<PaywallPurchaseResult> {
    override suspend fun emit(value: PaywallPurchaseResult) {
        if (value.state != PurchaseStatus.Completed) return
        // The work is launched rather than awaited, so emit returns at once and the flow is not
        // held up by the sync.
        scope.launch {
            viewModel.userSession.syncMembership(false)
            viewModel.refresh()
        }
    }
}
