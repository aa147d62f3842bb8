/*
 * Drives a keyboard-triggered offer banner. onKeyboardShown asks the repository for the keyboard
 * state, maps it to a BannerKind, placement and BlockingMode, and builds a FreeTrialController. It
 * then publishes a placeholder UiState and merges the fetched offer into it. refreshPlanState,
 * claimPlacement and hideBanner act through that stored controller and end in reset when the
 * banner is finished. A null uiState means no banner, and every later update uses ?.copy or ?.let,
 * so nothing changes after a reset.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class KeyboardBannerPresenter(
    private val repository: OfferRepository,
    val keyboardSource: ExperimentStore,
    private val purchaseHelper: PurchaseHelper,
    private val eventRecorder: EventRecorder,
    val configProvider: MembershipRepository,
) {
    /**
     * This is assigned only by onKeyboardShown and cleared by reset. While it is null,
     * refreshPlanState returns null and claimPlacement returns NotMine.
     */
    internal var trialVariant: FreeTrialController? = null
    /**
     * Overwritten each time a controller is built. hideBanner checks it for group C.
     */
    private var trialGroup: TrialGroup? = null
    private val uiStateFlow: MutableStateFlow<UiState?> =
        MutableStateFlow(null)
    val uiState: StateFlow<UiState?> = uiStateFlow.asStateFlow()

    fun reset() {
        uiStateFlow.value = null
        trialVariant = null
    }

    suspend fun refreshPlanState(): BannerResult? {
        // The plan chosen through onSelectPlan is used here, with Yearly as the fallback when
        // there is no state.
        val mode = uiStateFlow.value?.extra ?: Membership.Yearly
        val trial = trialVariant ?: return null
        val result = trial.fetchOffer(mode) ?: return null
        // Dismissed and Error tear the banner down, Loading sets enlarged, and Loaded merges the
        // new offer.
        when (result) {
            is BannerResult.Dismissed -> reset()
            BannerResult.Error -> reset()
            BannerResult.Loading -> uiStateFlow.value = uiStateFlow.value?.copy(enlarged = true)
            is BannerResult.Loaded -> uiStateFlow.value = uiStateFlow.value?.let { mergeOffer(it, result.offer) }
            else -> Unit
        }
        return result
    }

    suspend fun onKeyboardShown(shown: Boolean) {
        // A true argument clears the banner. A false one goes ahead only when no banner exists, so
        // repeated calls do not fetch again.
        if (shown) {
            reset()
            return
        }
        if (uiStateFlow.value != null) {
            return
        }
        val state = repository.fetchKeyboardState(OfferTrigger.KeyboardShown)
        val kind: BannerKind = if (state is KeyboardState.Shown) {
            // The banner kind follows the declaration position of the reported mode.
            when (state.mode.ordinal) {
                0 -> BannerKind.Hidden
                1 -> BannerKind.Banner
                2 -> BannerKind.FreeTrial(state.skippable)
                else -> {
                    UnreachableGuard.fail()
                    return
                }
            }
        } else {
            if (state != KeyboardState.NotShown && state != KeyboardState.Unavailable) {
                UnreachableGuard.fail()
                return
            }
            BannerKind.Hidden
        }
        // For example, a skippable group-C trial gets "kb_free_trial" with
        // BlockingSkippableKeepUnresolved. A non-skippable group-B trial gets "kb_free_trial_b"
        // with Blocking.
        val (placement, blockingMode) = when {
            kind == BannerKind.Banner -> "kb_banner" to BlockingMode.NonBlocking
            kind is BannerKind.FreeTrial -> {
                val group = (state as? KeyboardState.Shown)?.group
                val name = if (group == TrialGroup.B) "kb_free_trial_b" else "kb_free_trial"
                val mode = if (!kind.skippable) {
                    BlockingMode.Blocking
                } else if (group == TrialGroup.C) {
                    BlockingMode.BlockingSkippableKeepUnresolved
                } else {
                    BlockingMode.BlockingSkippable
                }
                name to mode
            }
            // Hidden returns before any controller exists, so uiState stays null.
            kind == BannerKind.Hidden -> return
            else -> {
                UnreachableGuard.fail()
                return
            }
        }
        val trial = FreeTrialController(
            repository,
            purchaseHelper,
            eventRecorder,
            BannerPlacement(placement),
        )
        trialVariant = trial
        trialGroup = (state as? KeyboardState.Shown)?.group
        // This placeholder is published before startFreeTrial suspends, so collectors see the
        // banner with empty texts right away. showBadge is false only for Blocking.
        uiStateFlow.value = UiState(
            mode = kind,
            showBadge = blockingMode != BlockingMode.Blocking,
            title = "",
            enabled = false,
            enlarged = false,
            available = true,
            subtitle = "",
            extra = Membership.Yearly,
        )
        val offer = trial.startFreeTrial(blockingMode)
        // If reset runs while startFreeTrial is suspended, the state is null and the offer is
        // dropped rather than bringing the banner back.
        uiStateFlow.value = uiStateFlow.value?.let { mergeOffer(it, offer) }
    }

    /** The plan picked on the free-trial page. */
    fun onSelectPlan(plan: Membership) {
        uiStateFlow.value = uiStateFlow.value?.copy(extra = plan)
    }

    suspend fun claimPlacement(
        placement: String,
        flag: Boolean,
        source: String,
        secondFlag: Boolean,
    ): FreeTrialResult {
        val trial = trialVariant ?: return FreeTrialResult.NotMine
        val result = trial.claim(placement, flag, source, secondFlag) ?: FreeTrialResult.NotMine
        // Only ClaimedCompleted ends the banner. Other results leave the controller in place.
        if (result == FreeTrialResult.ClaimedCompleted) {
            reset()
        }
        return result
    }

    suspend fun hideBanner() {
        val trial = trialVariant
        // Group C closes as unresolved and also clears the repository's pending offer. Every other
        // group calls closeFreeTrial.
        if (trialGroup != TrialGroup.C) {
            trial?.closeFreeTrial()
            reset()
            return
        }
        trial?.closeUnresolved()
        repository.clearPendingOffer()
        reset()
    }

    companion object {
        /**
         * A null offer gives empty title and subtitle, available true and enlarged true. enabled
         * is false in every case.
         */
        fun mergeOffer(current: UiState, offer: OfferResult?): UiState {
            val title = offer?.primary?.title ?: ""
            val subtitle = offer?.secondary?.title ?: ""
            val available = offer?.isAvailable() ?: true
            return current.copy(
                title = title,
                enabled = false,
                enlarged = offer?.primary == null,
                available = available,
                subtitle = subtitle,
            )
        }
    }
}
