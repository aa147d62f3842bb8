/*
 * primary falls back to the first plan when no yearly plan exists, and is null when there are no
 * plans; secondary is null when the monthly plan equals primary.
 */
package unnamed

/** The trial paywall's two offers of a product: the yearly plan first, the monthly second. */
object OfferSelector {
    fun primary(offer: SubscriptionOffer): Offer? = offer.findYearlyPlan() ?: offer.plans.firstOrNull()

    fun secondary(offer: SubscriptionOffer): Offer? =
        offer.findMonthlyPlan()?.takeIf { it != primary(offer) }
}
