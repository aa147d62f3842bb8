/*
 * A suspend lambda whose two untyped arguments change meaning with the selector. invoke casts them
 * according to the selector and sends the request on the view model's effects channel, suspending
 * until the channel accepts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the home screen an action to carry out, chosen by selector: 13 (first, the keyboard issue;
 * second, the view model) asks it to open the system setting that fixes the issue; 15 (first, the
 * view model; second, the paywall request) asks it to open the paywall.
 */
class HomeActionTask(
    private val first: Any,
    private val second: Any,
    private val completion: Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            // Selectors 13 and 15 swap which argument holds the view model, so a mismatched
            // pairing fails with ClassCastException. Any other selector throws.
            13 -> (second as HomeViewModel).effects.send(first as KeyboardIssue)
            15 -> (first as HomeViewModel).effects.send(second as PaywallRequest)
            else -> throw IllegalArgumentException("HomeActionTask has no selector $selector")
        }
    }
}
