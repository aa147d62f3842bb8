/*
 * Holds one chosen offer per base plan of a product, built by of, and finds plans by the suffix of
 * their billing period.
 */
package unnamed

/** A product's subscription offer as a paywall shows it: one plan (offer) per base plan. */
data class SubscriptionOffer(
    val productId: String,
    val plans: List<ProductOffer>,
) {
    /** The plans as the purchase screen names them (one offer per base plan). */
    val offers: List<ProductOffer>
        get() = plans

    /** The plan billed yearly (period P1Y and such), or null. */
    fun findYearlyPlan(): ProductOffer? = plans.firstOrNull { it.billingPeriod.endsWith("Y") }

    /** The plan billed monthly (period P1M and such), or null. */
    fun findMonthlyPlan(): ProductOffer? = plans.firstOrNull { it.billingPeriod.endsWith("M") }

    companion object {
        /**
         * Keeps the product's offers and, per base plan, the free-trial offer (tagged "free-trial"
         * or "trial") when that is preferred and present, else the offer without a trial.
         */
        fun of(productId: String, details: List<ProductOffer>, preference: OfferPreference): SubscriptionOffer {
            // Only offers of this product count. groupBy keeps base plans in the order they first
            // appear, so plans follows the store's order.
            val plans = details.filter { it.productId == productId }
                .groupBy { it.basePlanId }
                .values
                .map { offers ->
                    val trial = offers.firstOrNull { offer -> offer.tags.any { it == "free-trial" || it == "trial" } }
                    val base = offers.firstOrNull { offer -> offer.tags.none { it == "free-trial" || it == "trial" } }
                    // Take a group holding one offer tagged trial and one untagged:
                    // PreferFreeTrial picks the first, and any other preference picks the second.
                    // Groups are never empty, so offers[0] is the fallback when nothing fits.
                    if (preference == OfferPreference.PreferFreeTrial) trial ?: base ?: offers[0] else base ?: offers[0]
                }
            return SubscriptionOffer(productId, plans)
        }
    }
}
