/*
 * Three suspend calls drive the keyboard's upgrade offer through a TierProgressTracker and a
 * KeyboardBannerPresenter. refreshOffers checks the tier, then tells the presenter the current pro
 * flag. hideOfferWhenPro watches that flag for as long as its coroutine lives. startOffer turns a
 * plan refresh into the purchase screen.
 */
@file:JvmName("KeyboardOfferTasks")

package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.first

// The keyboard panel's offer effects and buttons (PaywallTask, OfferRefreshTask, PanelSuspendCall)
// as suspend calls.

/** The panel opened, or its controller or plan changed: checks the word tier, then offers the upgrade to a free user and clears it for a pro one. */
internal suspend fun refreshOffers(tracker: TierProgressTracker, presenter: KeyboardBannerPresenter) {
    // The tier check runs to its end before the pro flag is read and the banner is told; both of
    // its flags are passed as false.
    tracker.checkTier(false, false)
    // first() takes only the flag's current value, so this call returns instead of following later
    // changes.
    presenter.onKeyboardShown(presenter.configProvider.isProFlow.first())
}

/** Closes the offer shown once the membership turns pro. */
suspend fun hideOfferWhenPro(presenter: KeyboardBannerPresenter) {
    // collect does not return while the flow keeps emitting, so this call holds its coroutine
    // until it is cancelled. The banner hides only when the flag is pro and an offer is on screen
    // (a non-null uiState).
    presenter.configProvider.isProFlow.collect { pro ->
        if (pro && presenter.uiState.value != null) presenter.hideBanner()
    }
}

/** The offer's start button: starts the trial on the plan picked and opens the purchase page when there is a product to buy. */
suspend fun startOffer(presenter: KeyboardBannerPresenter, context: Context) {
    val result = presenter.refreshPlanState()
    // Any result other than Launch opens nothing.
    if (result is BannerResult.Launch) {
        // FLAG_ACTIVITY_NEW_TASK is needed because Android will not start an activity from a
        // non-Activity context without it.
        val intent = Intent().setClassName(context.packageName, PurchaseFlow.PURCHASE_ACTIVITY)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("paywall_mode", "purchase")
            // The plan of the offer the trial page launched (Launch carries its product).
            .putExtra("paywall_plan_id", presenter.trialVariant?.claimedOffer?.planId ?: result.productId)
            .putExtra("paywall_request_id", result.claimToken)
            .putExtra("paywall_refer", result.refer)
            .putExtra("paywall_offer_selection", result.preference.name)
        context.startActivity(intent)
    }
}
