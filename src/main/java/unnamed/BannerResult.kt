/*
 * Closed result type for a click on the free-trial start button; the screen branches on the
 * subclass to decide what to show or launch.
 */
package unnamed

/**
 * What a click on the free-trial page's start button led to: the offer just loaded (Loaded), no
 * offer to show (Loading: the page waits for prices), the page closed (Dismissed) or skipped
 * (Error), a purchase already under way (AlreadyStarted), or the purchase to launch (Launch).
 */
sealed class BannerResult {
    data class Loaded(val offer: TrialOffer) : BannerResult()

    /**
     * The cases with no state are objects, so each has one instance and compares by identity.
     */
    object Loading : BannerResult()

    object Dismissed : BannerResult()

    object Error : BannerResult()

    object AlreadyStarted : BannerResult()

    /** Launch the purchase of productId for refer; claimToken comes back in the purchase result. */
    data class Launch(
        val productId: String,
        val refer: String,
        val claimToken: String,
        val preference: OfferPreference,
    ) : BannerResult()
}
