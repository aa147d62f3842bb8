/*
 * Drives a paywall screen: on creation it queries billing for one subscription product, splits the
 * returned plans into a yearly and a monthly plan and publishes their prices through a StateFlow.
 * UI input arrives through onEvent, which changes the selected plan or launches purchase, restore
 * and result handling in viewModelScope. Boolean flags and pendingProductId are shared between
 * onEvent and those coroutines and keep a second purchase or restore from starting. PaywallEvent
 * values sent to the buffered channel reach whoever collects events.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Paywall screen: loads the premium plans into [stateFlow] and handles [PaywallEventChange]s.
 */
internal class PaywallViewModel(
    val billingQuery: BillingQuery,
    val purchaseResolver: PurchaseResolver,
    val analyticsLogger: AnalyticsLogger,
    config: ConfigSource,
    val appDispatchers: AppDispatchers,
) : BaseViewModel() {

    /**
     * Starts in the loading state with no prices and Yearly preselected; loadPremiumPlans clears
     * isLoading whether or not the billing query succeeded.
     */
    val state = MutableStateFlow(
        PaywallState(
            yearly = null,
            plan = null,
            monthly = null,
            savings = null,
            isLoading = true,
            selected = SelectedPlanKind.Yearly,
        )
    )
    val stateFlow: StateFlow<PaywallState> = state.asStateFlow()

    /**
     * Buffered, so a send does not suspend until the buffer fills; receiveAsFlow hands each event
     * to only one collector.
     */
    val channel = Channel<PaywallEvent>(Channel.BUFFERED)
    val events: Flow<PaywallEvent> = channel.receiveAsFlow()

    val planId: String = config.yearlyPlanId

    /**
     * Set by loadPremiumPlans and read by Restore to turn the selected kind into a plan; both stay
     * null until loading ends or when no plan matches.
     */
    var yearlyPlan: PaywallPlan? = null
    var monthlyPlan: PaywallPlan? = null

    var selectedPlan: PaywallPlan? = null
    var selectedSource: String? = null

    /**
     * Checked and set by onEvent so repeated taps do not launch a second purchase or restore
     * coroutine; restoreStarted is cleared again by a matching Resolve.
     */
    var purchaseStarted = false
    var restoreStarted = false
    var pendingProductId: String? = null
    var isHandled = false

    init {
        viewModelScope.launch {
            loadPremiumPlans()
        }
    }

    private suspend fun loadPremiumPlans() {
        // A failed query leaves both plans empty; cancellation is passed on
        val plans = try {
            billingQuery.getSubscriptionOffer(
                productId = "saylo_premium",
                preference = OfferPreference.PreferBasePlan,
            ).plans
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        // Only the first plan whose billingPeriod contains the letter is kept, so one period
        // string containing both letters would fill both slots; a null plan list leaves both null.
        yearlyPlan = plans?.firstOrNull { it.billingPeriod.contains('Y') }
        monthlyPlan = plans?.firstOrNull { it.billingPeriod.contains('M') }

        val yearly = yearlyPlan
        val monthly = monthlyPlan
        // Savings needs both plans; with only a yearly plan its price and plan text are still
        // shown while savings stays null.
        state.update { current ->
            current.copy(
                yearly = yearly?.price,
                plan = yearly?.let { yearlyPrice(it) },
                monthly = monthly?.price,
                savings = if (yearly != null && monthly != null) savings(yearly, monthly) else null,
                isLoading = false,
            )
        }
    }

    fun onEvent(event: PaywallEventChange) {
        when (event) {
            is PaywallEventChange.SelectPlan -> {
                state.update { it.copy(selected = event.plan) }
            }

            is PaywallEventChange.Purchase -> {
                if (!purchaseStarted) {
                    purchaseStarted = true
                    viewModelScope.launch { startPurchase(event.source) }
                }
            }

            is PaywallEventChange.Restore -> {
                if (!restoreStarted) {
                    restoreStarted = true
                    val plan = when (state.value.selected) {
                        SelectedPlanKind.Yearly -> yearlyPlan
                        SelectedPlanKind.Monthly -> monthlyPlan
                    }
                    selectedSource = event.source
                    selectedPlan = plan
                    // The plan and source are also kept in selectedPlan and selectedSource, so
                    // they remain available after this event.
                    viewModelScope.launch { restorePurchases(plan, event.source) }
                }
            }

            is PaywallEventChange.Resolve -> {
                val result = event.result
                val productId = result.productId
                // A result for another product or with a blank id is dropped; while
                // pendingProductId is null nothing matches, since a blank id is rejected and a
                // non-blank one never equals null.
                if (!productId.isBlank() && productId == pendingProductId) {
                    pendingProductId = null
                    // Clearing both before launching makes a duplicate result for the same id be
                    // ignored and lets the next Restore start again.
                    restoreStarted = false
                    viewModelScope.launch { resolvePurchaseResult(result) }
                }
            }
        }
    }

}
