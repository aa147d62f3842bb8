/*
 * events reads PaywallResultBus.shared.results on every access, so it always reflects the shared
 * bus.
 */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** The purchase results the purchase screen posts (PaywallResultBus.shared), for the home screen. */
object PurchaseUpdates {
    val events: SharedFlow<PaywallPurchaseResult>
        get() = PaywallResultBus.shared.results
}
