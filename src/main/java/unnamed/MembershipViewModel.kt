/*
 * Holds the state of the membership screen and reacts to user actions. Offer tokens are filled
 * first from cached product details, then from a plan query started on creation, which also ends
 * the loading state. handleAction routes each action: purchase and restore are each guarded by a
 * started flag, and period selection updates the state. A purchase result is passed on only when
 * its request ID matches the pending one.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class MembershipViewModel(
    val billingClient: BillingManager,
    val purchaseResolver: PurchaseResolver,
    val analytics: AnalyticsLogger,
    config: ResponseWaiter,
    val planManager: MembershipPlanManager,
) : BaseViewModel() {
    /**
     * Starts loading, with the yearly period selected and no offer tokens.
     */
    val _uiState = MutableStateFlow(
        MembershipUiState(
            yearly = null,
            monthly = null,
            loading = true,
            period = PlanPeriod.Yearly,
        ),
    )
    val uiStateFlow: StateFlow<MembershipUiState> = _uiState.asStateFlow()
    /**
     * Buffered, so events can be sent before a collector is active; receiveAsFlow hands each event
     * to one collector only.
     */
    val _events = Channel<MembershipEvent>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()
    val planSource = config.cachedValue
    var monthlyPlan: PlanInfo? = null
    var yearlyPlan: PlanInfo? = null
    var pendingPlan: PlanInfo? = null
    var pendingSource: String? = null
    var pendingPlanId: String? = null
    var purchaseStarted = false
    var restoreStarted = false
    var resultHandled = false

    init {
        viewModelScope.launch { loadPremiumPlans() }
        // Uses cached product details, if any, so tokens can appear before the query in
        // loadPremiumPlans finishes.
        val offer = billingClient.productDetailsCache["saylo_premium"]?.let { details ->
            billingClient.queryOffer(details, "saylo_premium", OfferPreference.PreferFreeTrial)
        }
        if (offer != null) {
            _uiState.update {
                it.copy(
                    yearly = offer.findYearlyPlan()?.offerToken,
                    monthly = offer.findMonthlyPlan()?.offerToken,
                )
            }
        }
    }

    suspend fun loadPremiumPlans() {
        // Any failure other than cancellation is treated as no plans, so loading still ends.
        val details = try {
            billingClient.queryPlans("saylo_premium", OfferPreference.PreferFreeTrial).plans
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (details != null) {
            // The first plan whose billing period starts with 'Y' is the yearly one, and the first
            // starting with 'M' is the monthly one; either may stay null.
            yearlyPlan = details.firstOrNull { it.billingPeriod.startsWith('Y') }
            monthlyPlan = details.firstOrNull { it.billingPeriod.startsWith('M') }
            _uiState.update {
                it.copy(
                    yearly = yearlyPlan?.offerToken,
                    monthly = monthlyPlan?.offerToken,
                    loading = false,
                )
            }
        } else {
            _uiState.update { it.copy(loading = false) }
        }
    }

    /** A purchase result event as the membership action it is (MembershipAction.Result). */
    fun handleAction(event: OnPurchaseResult) = handleAction(MembershipAction.Result(event.result))

    fun handleAction(action: MembershipAction) {
        when (action) {
            is MembershipAction.Purchase -> {
                if (purchaseStarted) return
                purchaseStarted = true
                viewModelScope.launch { planManager.fetchRemotePlan() }
            }
            is MembershipAction.SelectPeriod -> {
                _uiState.update { it.copy(period = action.plan) }
            }
            is MembershipAction.Restore -> {
                if (restoreStarted) return
                restoreStarted = true
                // The plan to restore follows the period currently selected in the UI state.
                val activePlan = when (uiStateFlow.value.period) {
                    PlanPeriod.Yearly -> yearlyPlan
                    PlanPeriod.Monthly -> monthlyPlan
                }
                pendingSource = action.source
                pendingPlan = activePlan
                viewModelScope.launch {
                    purchaseResolver.resolve(activePlan, this@MembershipViewModel, action.source)
                }
            }
            is MembershipAction.Result -> {
                val id = action.result.requestId
                // Results with a blank ID, or an ID that does not match pendingPlanId, are
                // ignored. Clearing pendingPlanId means a repeated result with the same ID is
                // ignored too.
                if (id.isBlank() || id != pendingPlanId) return
                pendingPlanId = null
                // Allows another restore once the matching result has arrived.
                restoreStarted = false
                viewModelScope.launch { purchaseResolver.resolvePurchase(action.result, this@MembershipViewModel) }
            }
        }
    }
}
