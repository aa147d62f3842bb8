/*
 * Each selector collects a flow and returns only when that flow completes or the calling coroutine
 * is cancelled; any other selector throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Long-running observers of HomeViewModel, chosen by selector: 0 keeps the last known trial offer
 * status from the stored experiment state (the premium check writes it there); 1 reloads the home
 * data on every billing status the purchase sync reports.
 */
class HomeObserveTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> viewModel.networkMonitor.stateFlow.collect { state ->
                val status = (state as ConfigValue).trialStatus
                // A Checking status is skipped, so availability keeps the last other status seen.
                if (status != TrialOfferStatus.Checking) {
                    viewModel.availability = status
                }
            }
            1 -> viewModel.wordCounter.status.collect {
                // The emitted status is ignored; each emission triggers a full reload.
                viewModel.refresh()
            }
            else -> throw IllegalArgumentException("HomeObserveTask has no selector $selector")
        }
    }
}
