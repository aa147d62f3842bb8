/*
 * Turns paywall purchase results and purchase events into UI effects. PurchaseResultCollector
 * matches a result to the order the screen is waiting on and hands it to the host's result
 * handler. It then clears loading and the selected product, and tracks successful purchases that
 * are not restores. The other two collectors open the purchase activity on Navigate and show a
 * toast on Failed or Cancelled. They differ only in the event type and in the plan preference they
 * pass.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity

internal class PurchaseResultCollector(
    private val host: PaywallHost,
    private val pendingOrderId: StateHolder<String?>,
    private val loading: StateHolder<Boolean>,
    private val selectedProduct: StateHolder<PlanProduct?>,
    private val planMode: StateHolder<PlanMode>,
) : Collector<PaywallPurchaseResult> {
    override suspend fun emit(value: PaywallPurchaseResult) {
        // Only the result of the order this screen is waiting for is handled.
        if (value.orderId.isBlank() || value.orderId != pendingOrderId.value) return
        // Cleared before handling, so a repeated emission of the same order fails the check above
        // and is dropped.
        pendingOrderId.value = null
        val outcome = host.resultHandler.handle(value)
        loading.value = false
        if (outcome.success && !value.fromRestore) {
            val product = selectedProduct.value
            if (product != null) {
                // The kind comes from planMode: Trial gives FreeTrial, and any other mode gives
                // Normal.
                host.tracker.trackPurchase(
                    host.source,
                    host.trigger,
                    product,
                    value.offerId,
                    if (planMode.value == PlanMode.Trial) PurchaseKind.FreeTrial else PurchaseKind.Normal,
                )
            }
        }
        // Cleared whatever the outcome, so a later result is tracked only after a new product is
        // selected.
        selectedProduct.value = null
        if (outcome.finished) {
            host.onFinished()
        }
    }
}

internal class PurchaseEventCollector(
    private val context: Context,
    private val onDone: () -> Unit,
    private val message: String,
    private val errorText: String,
    private val offerState: PlanOfferState,
) : Collector<PurchaseEvent> {
    override suspend fun emit(value: PurchaseEvent) {
        when (value) {
            is PurchaseEvent.Navigate -> context.startActivity(
                PaywallPurchaseActivity.createIntent(
                    context,
                    value.productId,
                    value.offerToken,
                    offerState.source,
                    value.basePlanId,
                    PlanPreference.PreferBasePlan,
                )
            )
            // Failure shows message and calls onDone, while cancellation below shows errorText and
            // does not call onDone.
            PurchaseEvent.Failed -> {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                onDone()
            }
            PurchaseEvent.Cancelled -> Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }
}

internal class FreeTrialEventCollector(
    private val context: Context,
    private val onDone: () -> Unit,
    private val message: String,
    private val errorText: String,
    private val offerState: TrialOfferState,
) : Collector<TrialEvent> {
    override suspend fun emit(value: TrialEvent) {
        when (value) {
            is TrialEvent.Navigate -> context.startActivity(
                PaywallPurchaseActivity.createIntent(
                    context,
                    value.productId,
                    value.offerToken,
                    offerState.source,
                    value.basePlanId,
                    PlanPreference.PreferFreeTrial,
                )
            )
            TrialEvent.Failed -> {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                onDone()
            }
            TrialEvent.Cancelled -> Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }
}
