/*
 * Runs one of three VIP-screen coroutines, chosen by variant, as a suspend lambda that ignores its
 * scope. Variant 0 logs a trial-start analytics event, records the shown time, starts the trial,
 * and refreshes promo and membership before navigating back. Variant 1 forwards membership
 * updates. Any other value refreshes purchases, clears loading and navigates back.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

private class TrialStartFlow(
    private val viewModel: VipViewModel,
    private val variant: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch form: the completion is not kept (each launch runs run() afresh). */
    constructor(viewModel: VipViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (variant) {
            0 -> startTrial()
            1 -> observeMembershipUpdates()
            else -> {
                viewModel.planProvider.refreshPurchases(true)
                viewModel.uiState.value = ViewState.withLoading(viewModel.uiState.value as ViewState, false)
                viewModel.sendEffect(VipVoiceEffect.NavigateBack)
            }
        }
    }

    private suspend fun startTrial() {
        val source = viewModel.getAnalyticsSource()
        // The source is logged under the "source" key of the sy_trial_start event.
        val firebaseAnalytics: FirebaseAnalytics = viewModel.analytics.tracker.firebaseAnalytics
        val bundle = Bundle().apply { putString("source", source) }
        firebaseAnalytics.logEvent("sy_trial_start", bundle)
        // Record when the VIP offer was shown
        viewModel.vipTrialTimer.recordVipShown(Clock.now())
        // The trial starts before promo and membership refresh, and NavigateBack is sent only
        // after all three suspend calls return.
        viewModel.promoRepository.startPlaceholderTrial()
        viewModel.promoRepository.fetchPromo(true)
        viewModel.featureFlags.syncMembership(true)
        viewModel.sendEffect(VipVoiceEffect.NavigateBack)
    }

    private suspend fun observeMembershipUpdates() {
        // collect suspends until the flow ends or the coroutine is cancelled, so this branch keeps
        // forwarding updates for as long as both go on.
        viewModel.userPrefs.membershipState.collect { update ->
            viewModel.onMembershipUpdated(update)
        }
    }
}
