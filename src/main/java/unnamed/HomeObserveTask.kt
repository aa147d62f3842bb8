package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter

/**
 * Long-running observers of HomeViewModel, chosen by selector: 0 reloads the home data each time
 * the network comes back; 1 reloads it on every billing status the purchase sync reports.
 */
class HomeObserveTask(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> viewModel.networkMonitor.observe().distinctUntilChanged().drop(1).filter { it }.collect {
                viewModel.refresh()
            }
            1 -> viewModel.wordCounter.status.collect {
                viewModel.refresh()
            }
            else -> throw IllegalArgumentException("HomeObserveTask has no selector $selector")
        }
    }
}
