/*
 * A suspend block chosen by selector. Only selector 11 does any work: it logs a purchase click
 * through the view model's config source. It then sends the offer paired with the chosen period to
 * the view model's effects, and the screen there runs the billing flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts a purchase from the home screen (selector 11): logs the click and asks the screen, which
 * owns the billing flow, to buy the offer's product at the chosen billing period.
 */
class PurchaseTask(
    private val viewModel: HomeViewModel,
    private val offer: PurchaseOffer,
    private val period: PlanPeriod,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any selector other than 11 throws IllegalArgumentException with that value in the
        // message.
        when (selector) {
            11 -> {
                viewModel.configSource.logHomeClick("purchase")
                // The click is logged before the send, so it is recorded even if send suspends or
                // is cancelled.
                viewModel.effects.send(Pair(offer, period))
            }
            else -> throw IllegalArgumentException("PurchaseTask has no selector $selector")
        }
    }
}
