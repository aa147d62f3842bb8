package unnamed

/** The purchase query of the billing connection (BillingManager does the work). */
interface BillingQuery {
    /** The purchased (not pending) purchases of the given products that Play reports now. */
    suspend fun queryActivePurchases(productIds: Collection<String>): List<BillingManager.Purchase>

    /** The product's subscription offer: one plan per base plan, chosen by the preference. */
    suspend fun getSubscriptionOffer(productId: String, preference: OfferPreference): SubscriptionOffer

    /** getSubscriptionOffer with the purchase screen's offer choice. */
    suspend fun getSubscriptionOffer(productId: String, selection: OfferSelection): SubscriptionOffer =
        getSubscriptionOffer(productId, selection.preference)

    /** The connection to Play: purchases can be asked for once it is Ready. */
    val connectionState: kotlinx.coroutines.flow.StateFlow<BillingConnectionState>

    /** Purchases as Play reports them after a purchase flow. */
    val purchaseUpdates: kotlinx.coroutines.flow.Flow<BillingManager.Purchase>

    /** Shows Play's purchase sheet for the offer; a failure when it could not be started or was left. */
    suspend fun launchPurchaseFlow(
        activity: android.app.Activity,
        offer: ProductOffer,
        firebaseAppInstanceId: String?,
        refer: String?,
    ): Result<Unit>

    /** The purchases as Play reports them, under the name the periodic sync collects. */
    val purchaseState: kotlinx.coroutines.flow.Flow<BillingManager.Purchase>
        get() = purchaseUpdates
}
