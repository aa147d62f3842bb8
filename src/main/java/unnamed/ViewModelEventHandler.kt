/*
 * Feeds flow values into HomeViewModel, with the mode chosen at construction deciding how each
 * value is cast and handled. Mode 1 writes premium data into the UI state, mode 2 turns a purchase
 * message into a promo effect, and other non-zero modes use a user-config and trial-change pair to
 * recompute trial status, paywall style, visible tabs, the banner and the free-trial controller.
 * Mode 0 sends purchase results to processEvent, which works only while the view model holds a
 * free-trial controller created by the config branch.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelEventHandler(
    private val viewModel: HomeViewModel,
    private val mode: Int,
) : EventProcessor {

    /**
     * The scope argument is not used; this constructor only selects mode 0.
     */
    constructor(viewModel: HomeViewModel, scope: CoroutineScope) : this(
        viewModel = viewModel,
        mode = 0,
    )

    override suspend fun emit(value: Any?) {
        if (mode != 0) {
            when (mode) {
                1 -> {
                    val premium = value as PremiumResult
                    viewModel._uiState.value = viewModel._uiState.value.copy(premium = premium)
                }

                2 -> {
                    val message = value as PurchaseMessage
                    viewModel.emitPromo(MessageEffect(6, message))
                }

                else -> {
                    val keyValuePair = value as KeyValuePair
                    val userState = keyValuePair.first as ConfigValue
                    val didTrialChange = keyValuePair.second as Boolean
                    val previousStatus = viewModel.userState
                    // A Checking status keeps the previous one, so the change effect fires only
                    // for a settled new status.
                    val newState = userState.trialStatus.takeUnless { it == TrialOfferStatus.Checking }
                        ?: previousStatus

                    viewModel.userState = newState
                    if (newState != previousStatus) {
                        viewModel.emitPromo(TrialStatusEffect(newState, 0))
                    }

                    // The style stays None unless the paywall is enabled and evaluation returns
                    // EligibleResult; useBanner then chooses banner over full page.
                    var nextStyle: PaywallStyle = PaywallStyle.None
                    if (userState.paywallEnabled) {
                        val available = PaywallRules.evaluate(
                            userState,
                            PaywallTrigger.AppFirstDictationSuccess,
                            didTrialChange,
                        )
                        if (available is EligibleResult) {
                            nextStyle = if (available.useBanner) {
                                PaywallStyle.CBanner
                            } else {
                                PaywallStyle.DFullPage
                            }
                        }
                    }

                    // A full-page paywall opens only when the style switches to it
                    val openFullPage = nextStyle == PaywallStyle.DFullPage && viewModel.selectedStyle != nextStyle
                    viewModel.selectedStyle = nextStyle

                    viewModel.emitPromo(PaywallStyleEffect(nextStyle, viewModel, userState, didTrialChange))

                    // Variant D users who are not premium and had no trial change see only the
                    // Home tab.
                    val tabs = if (userState.variant == ExperimentVariant.D && !userState.isPremium && !didTrialChange) {
                        listOf(HomeTab.Home)
                    } else {
                        HomeTab.entries.toList()
                    }
                    val tabsUnchanged = tabs == viewModel.visibleTabs
                    viewModel.visibleTabs = tabs
                    val current = viewModel._uiState.value
                    val currentTab = current.selectedTab
                    viewModel._uiState.value = current.copy(
                        selectedTab = if (!tabsUnchanged && !tabs.contains(currentTab)) HomeTab.Home else currentTab,
                        tabs = tabs,
                    )

                    // pendingPurchase stores the previous paywallEnabled value, so the banner
                    // opens and its count rises only on a false-to-true change; a null previous
                    // value does not trigger it.
                    val wasPaywallEnabled = viewModel.pendingPurchase
                    viewModel.pendingPurchase = userState.paywallEnabled
                    if (wasPaywallEnabled == false && userState.paywallEnabled &&
                        nextStyle == PaywallStyle.CBanner && userState.bannerAllowed == true
                    ) {
                        val state = viewModel._uiState.value
                        val home = state.homeState
                        viewModel._uiState.value = state.copy(
                            selectedTab = HomeTab.Home,
                            homeState = home.copy(showBanner = true, bannerShowCount = home.bannerShowCount + 1),
                        )
                    }
                    // Any style other than full page drops the controller, so later purchase
                    // results in processEvent are ignored.
                    if (nextStyle != PaywallStyle.DFullPage) {
                        viewModel.freeTrialController = null
                    }
                    if (openFullPage) {
                        viewModel._uiState.value = viewModel._uiState.value.copy(selectedTab = HomeTab.Home)
                        // A controller is created and its claim job launched only if none is held,
                        // so repeated switches do not start a second job.
                        if (viewModel.freeTrialController == null) {
                            val controller = viewModel.freeTrialControllerProvider.get()
                            viewModel.freeTrialController = controller
                            viewModel.viewModelScope.launch(block = FreeTrialClaimJob(viewModel, controller, 27))
                        }
                    }
                }
            }
            // Non-zero modes end here and never reach processEvent.
            return
        }

        processEvent(value as PaywallPurchaseResult)
    }

    /**
     * A failing claim counts as NotMine, so the subscription repository is not told about the
     * event. Repository failures are swallowed, and the controller is kept until a claim reports
     * ClaimedCompleted.
     */
    suspend fun processEvent(event: PaywallPurchaseResult) {
        val controller = viewModel.freeTrialController ?: return

        val result = runCatching {
            controller.claim(
                productId = event.productId,
                isSuccess = event.status == PurchaseStatus.Completed,
                productIdFromReceipt = event.productIdFromReceipt,
                isReferral = event.isReferral,
            )
        }.getOrElse { FreeTrialClaimResult.NotMine }

        if (result == FreeTrialClaimResult.NotMine) return

        runCatching {
            viewModel.subscriptionRepository.processEvent(event)
        }

        if (result == FreeTrialClaimResult.ClaimedCompleted) {
            viewModel.freeTrialController = null
        }
    }
}
