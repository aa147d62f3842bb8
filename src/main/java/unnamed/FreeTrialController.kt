/*
 * Drives a free-trial paywall page. Showing the page fetches a tier value, used as the referral
 * parameter, logs a page view and loads the trial offer. Starting a trial picks a product and
 * returns a purchase-launch request tagged with a fresh token, and claim matches a purchase
 * callback against that token. The referral value lives in resultAwaiter, so the logging methods
 * suspend until showFreeTrialPage has completed it.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CompletableDeferred
import java.util.UUID

class FreeTrialController(
    val offerRepository: OfferRepository,
    val pageSource: PaywallTracker,
    val offerSource: OfferSource,
    val tierProvider: TierProvider
) {
    var offerRequested = false
    var freeTrialClaimed = false
    var displayMode = DisplayMode.Blocking
    /**
     * Completed only in showFreeTrialPage; awaiting it before that call suspends.
     */
    val resultAwaiter = CompletableDeferred<String>()
    var cachedOffer: TrialOffer? = null
    var claimedOffer: SubscriptionProduct? = null
    var claimToken: String? = null

    suspend fun showFreeTrialPage(mode: DisplayMode): TrialOffer? {
        displayMode = mode
        // Later calls only update displayMode and return the offer from the first load, which may
        // be null.
        if (offerRequested) return cachedOffer
        offerRequested = true
        // A failing fetchTier falls back to the provider's default tier, so the awaiter is still
        // completed.
        resultAwaiter.complete(runCatching { tierProvider.fetchTier() }.getOrDefault(tierProvider.defaultTier()))
        val refer = resultAwaiter.await()
        pageSource.logger.logPaywallView(refer, 0, PurchaseType.FreeTrial)
        val analyticsConfig = pageSource.logger.analyticsConfig
        val eventName = EventNaming.formatName("sy_free_trial_page_show", 40, analyticsConfig)
        val firebaseAnalytics: FirebaseAnalytics = analyticsConfig.firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("refer", AnalyticsLogger.sanitizeParam(refer))
        firebaseAnalytics.a.c(null, eventName, bundle, false)
        return fetchOffer()
    }

    suspend fun fetchOffer(): TrialOffer? {
        cachedOffer = runCatching { offerSource.loadOffer() }.getOrNull()
        return cachedOffer
    }

    suspend fun startFreeTrial(selectedPlan: ExperimentPlan): Any {
        if (freeTrialClaimed) return TrialAlreadyStarted
        val refer = resultAwaiter.await()
        val analyticsConfig = pageSource.logger.analyticsConfig
        val eventName = EventNaming.formatName("sy_free_trial_page_click", 40, analyticsConfig)
        val firebaseAnalytics: FirebaseAnalytics = analyticsConfig.firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("refer", AnalyticsLogger.sanitizeParam(refer))
        firebaseAnalytics.a.c(null, eventName, bundle, false)

        // When no offer was cached, a successful fetch is returned to the caller instead of
        // starting a purchase. Only a click made while an offer is already cached goes on to
        // launch one.
        val wasCached = cachedOffer != null
        val cached = cachedOffer ?: fetchOffer()
        if (!wasCached && cached != null) return TrialOfferLoaded(cached)

        val offer = cached?.let {
            // Example: an offer without a free trial and a non-Yearly plan gives the base-plan
            // product; a Yearly plan or an offer with a trial gives the trial product.
            if (!it.hasFreeTrial() && selectedPlan != ExperimentPlan.Yearly) it.basePlanProduct else it.trialProduct
        }
        if (cached == null || offer == null) {
            // No product to start: the outcome depends on the display mode's position
            return when (displayMode.ordinal) {
                0 -> TrialUnavailable
                1 -> {
                    offerRepository.complete()
                    TrialClosed
                }
                2, 3 -> TrialSkipped
                else -> throw NoWhenBranchMatchedException()
            }
        }

        pageSource.logger.logPlanClick(refer, 0, offer, PurchaseType.FreeTrial)
        // Set before returning, so repeated clicks get TrialAlreadyStarted until claim clears it.
        freeTrialClaimed = true
        // A random token marks this purchase attempt; claim accepts only a callback carrying the
        // same id.
        val token = UUID.randomUUID().toString()
        claimToken = token
        claimedOffer = offer
        return LaunchTrialPurchase(
            offer.productId,
            refer,
            token,
            if (cached.hasFreeTrial()) DiscountPolicy.PreferFreeTrial else DiscountPolicy.PreferBasePlan
        )
    }

    suspend fun claim(callbackId: String, success: Boolean, productId: String, hasProductId: Boolean): ClaimResult {
        // Blank or foreign ids leave all state untouched. A matching id clears the token, the
        // pending flag and the claimed offer whatever the outcome.
        if (callbackId.isBlank() || callbackId != claimToken) return ClaimResult.NotMine
        claimToken = null
        freeTrialClaimed = false
        val offer = claimedOffer
        claimedOffer = null
        if (!success) return ClaimResult.ClaimedNotCompleted
        offerRepository.complete()
        // The pay-success event is logged only when hasProductId is false and an offer was
        // recorded.
        if (hasProductId || offer == null) return ClaimResult.ClaimedCompleted
        val refer = resultAwaiter.await()
        pageSource.logger.logPaySuccess(refer, 0, offer, productId, PurchaseType.FreeTrial)
        return ClaimResult.ClaimedCompleted
    }

    suspend fun logFreeTrialClose() {
        val refer = resultAwaiter.await()
        val analyticsConfig = pageSource.logger.analyticsConfig
        val eventName = EventNaming.formatName("sy_free_trial_close", 40, analyticsConfig)
        val firebaseAnalytics: FirebaseAnalytics = analyticsConfig.firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("refer", AnalyticsLogger.sanitizeParam(refer))
        firebaseAnalytics.a.c(null, eventName, bundle, false)
    }

    suspend fun closeFreeTrialPage(): Any? {
        val refer = resultAwaiter.await()
        val analyticsConfig = pageSource.logger.analyticsConfig
        val eventName = EventNaming.formatName("sy_free_trial_close", 40, analyticsConfig)
        val firebaseAnalytics: FirebaseAnalytics = analyticsConfig.firebaseAnalytics
        val bundle = Bundle()
        bundle.putString("refer", AnalyticsLogger.sanitizeParam(refer))
        firebaseAnalytics.a.c(null, eventName, bundle, false)
        // Same event as logFreeTrialClose, but this also completes the offer repository and
        // returns its result.
        return offerRepository.complete()
    }
}
