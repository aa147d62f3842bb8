/*
 * Hands purchase results from the purchase screen to collecting paywalls through one shared,
 * process-wide instance; post never suspends.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Carries the purchase screen's results (PaywallPurchaseActivity) to the paywalls waiting for them. */
class PaywallResultBus {
    /**
     * No replay, so only collectors already subscribed see a result; 16 extra slots let tryEmit
     * succeed while slow collectors catch up, and it returns false once they are full.
     */
    private val flow = MutableSharedFlow<PaywallPurchaseResult>(extraBufferCapacity = 16)

    val results: SharedFlow<PaywallPurchaseResult>
        get() = flow

    fun post(result: PaywallPurchaseResult) {
        // The tryEmit result is ignored, so a result refused when the buffer is full is not
        // retried.
        flow.tryEmit(result)
    }

    companion object {
        @JvmStatic
        val shared = PaywallResultBus()
    }
}
