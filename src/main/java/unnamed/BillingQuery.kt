package unnamed

/** The purchase query of the billing connection (BillingManager does the work). */
interface BillingQuery {
    /** The purchased (not pending) purchases of the given products that Play reports now. */
    suspend fun queryActivePurchases(productIds: Collection<String>): List<BillingManager.Purchase>

    /** The product's subscription offer: one plan per base plan, chosen by the preference. */
    suspend fun getSubscriptionOffer(productId: String, preference: OfferPreference): SubscriptionOffer
}
