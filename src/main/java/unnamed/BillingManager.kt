/*
 * Keeps purchases in one state flow keyed by purchase token: recordPurchase and launchPurchaseFlow
 * add to it, acknowledgePurchase marks entries, and queryActivePurchases and isSubscribed read it.
 * Offers come from the fixed CATALOG through queryProductOffers; getSubscriptionOffer caches them
 * per product, and the membership helpers wrap its result. A purchase flow succeeds only after
 * completeNextPurchaseWith has queued a purchase, and each flow consumes that purchase. purchase()
 * is separate: it starts the purchase activity by class name and returns a request id. The
 * connection state starts Ready and nothing here changes it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The app's connection to Play Billing. Play answers unpaid here: the device has no purchase until
 * one is recorded (only a test's own call does that), so queries find nothing and subscription
 * checks are false.
 */
open class BillingManager() : BillingQuery, ProgressBarTimerState {

    /** The connection with the application context (the purchase screen is started from it). */
    constructor(context: Context) : this() {
        appContext = context.applicationContext
    }

    /**
     * Null when built with the no-argument constructor; purchase() then returns null without
     * starting anything.
     */
    @JvmField
    var appContext: Context? = null

    /** A Play purchase: its token, product, state (PURCHASED or PENDING), order id and whether it was acknowledged. */
    data class Purchase(
        val purchaseToken: String,
        val productId: String,
        val purchaseState: Int = PURCHASED,
        val orderId: String? = null,
        val acknowledged: Boolean = false,
    )

    /**
     * Holds at most one entry per purchase token, as recordPurchase enforces; purchases, b and
     * queryActivePurchases all read this same list.
     */
    private val purchaseList = MutableStateFlow<List<Purchase>>(emptyList())

    /** The purchases Play holds for this user. */
    val purchases: StateFlow<List<Purchase>>
        get() = purchaseList

    /** The offline source: D() gives the purchases known locally, without asking Play. */
    @JvmField
    val b: nu = nu { purchaseList.value }

    /**
     * Starts Ready and no code in this class assigns another state, so emit() returns at once.
     */
    private val connection = MutableStateFlow<BillingConnectionState>(BillingConnectionState.Ready)
    override val connectionState: StateFlow<BillingConnectionState>
        get() = connection

    /**
     * Buffers up to 8 updates for slow collectors; with no collector at all, an emitted purchase
     * is not kept, since there is no replay.
     */
    private val updates = MutableSharedFlow<Purchase>(extraBufferCapacity = 8)
    override val purchaseUpdates: SharedFlow<Purchase>
        get() = updates

    /** What Play's sheet gives for the next purchase flow; null (always, unless a test's own call sets it): the user leaves unpaid. */
    @Volatile
    private var nextPurchase: Purchase? = null

    /** The next purchase flow ends with this purchase as Play reports it (for tests). */
    fun completeNextPurchaseWith(purchase: Purchase) {
        // Overwrites any purchase queued earlier and not yet consumed; only one waits at a time.
        nextPurchase = purchase
    }

    override suspend fun launchPurchaseFlow(
        activity: Activity,
        offer: ProductOffer,
        firebaseAppInstanceId: String?,
        refer: String?,
    ): Result<Unit> {
        // Takes the queued purchase and clears it, so each queued purchase serves one flow. For
        // example, one completeNextPurchaseWith followed by two launches gives success, then a
        // failure with "Purchase cancelled".
        val purchase = nextPurchase ?: return Result.failure(IllegalStateException("Purchase cancelled"))
        nextPurchase = null
        // The reported product is the offer's, whatever productId the queued purchase had; token,
        // state and order id are kept.
        val reported = purchase.copy(productId = offer.productId)
        // The purchase is recorded before it is emitted, so a collector of purchaseUpdates already
        // finds it in purchases and in queryActivePurchases.
        recordPurchase(reported)
        updates.emit(reported)
        return Result.success(Unit)
    }

    /**
     * Opens the purchase screen for the offer (its free trial when eligible) and gives the
     * request id its result will carry; null when there is no offer to buy.
     */
    suspend fun purchase(offer: ProductOffer?, freeTrial: Boolean?): String? {
        // Without a context, nothing is started and null comes back, even for a valid offer.
        val context = appContext ?: return null
        if (offer == null) return null
        // Each call makes a fresh random id and carries it as an extra, so the result can be
        // matched to this request.
        val requestId = UUID.randomUUID().toString()
        // Only freeTrial == true picks the free trial; false and null both give the base plan.
        val selection = if (freeTrial == true) OfferSelection.PreferFreeTrial else OfferSelection.PreferBasePlan
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity; without the flag, Android refuses the start.
        context.startActivity(
            Intent().setClassName(context.packageName, PURCHASE_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("paywall_mode", "purchase")
                .putExtra("paywall_plan_id", offer.planId)
                .putExtra("paywall_request_id", requestId)
                .putExtra("paywall_offer_selection", selection.name)
        )
        return requestId
    }

    /** Records a purchase as Play would report it (for tests). */
    fun recordPurchase(purchase: Purchase) {
        // Drops any entry with the same token and appends the new one, so a token is never listed
        // twice and a re-recorded purchase moves to the end. For example, [A(t1), B(t2)] recording
        // A'(t1) gives [B, A'].
        purchaseList.update { list -> list.filter { it.purchaseToken != purchase.purchaseToken } + purchase }
    }

    /** The store's offers of each product already queried, by product id (filled by getSubscriptionOffer). */
    /** Queue of tasks that wait for the billing connection. */
    @JvmField
    val billingClient = BillingTaskQueue()

    /**
     * A concurrent map, so parallel getSubscriptionOffer calls can write to it; each call replaces
     * that product's entry with the latest query.
     */
    val productDetailsCache: MutableMap<String, List<ProductOffer>> = java.util.concurrent.ConcurrentHashMap()

    /** Queries the product's offers from the store, caches them and picks one offer per base plan. */
    override suspend fun getSubscriptionOffer(productId: String, preference: OfferPreference): SubscriptionOffer {
        val details = queryProductOffers(listOf(productId))
        // The details are cached before the offer is built; an unknown product id stores an empty
        // list.
        productDetailsCache[productId] = details
        return SubscriptionOffer.of(productId, details, preference)
    }

    /** getSubscriptionOffer's plans as the membership screen reads them. */
    suspend fun queryPlans(productId: String, preference: OfferPreference): MembershipOffer =
        MembershipOffer.of(getSubscriptionOffer(productId, preference))

    /** The membership screen's offer built from details already loaded, without asking the store. */
    fun queryOffer(details: List<ProductOffer>, productId: String, preference: OfferPreference): MembershipOffer =
        MembershipOffer.of(SubscriptionOffer.of(productId, details, preference))

    /**
     * Only PURCHASED entries count, whether acknowledged or not; PENDING ones are left out.
     */
    override suspend fun queryActivePurchases(productIds: Collection<String>): List<Purchase> =
        purchaseList.value.filter { it.productId in productIds && it.purchaseState == PURCHASED }

    /** Acknowledges the purchase with this token; an unknown token fails as Play's call would. */
    suspend fun acknowledgePurchase(purchaseToken: String) {
        // The flag is set inside the update lambda, because the list comes back with the same
        // contents when no entry carries the token.
        var found = false
        purchaseList.update { list ->
            list.map {
                if (it.purchaseToken == purchaseToken) {
                    found = true
                    it.copy(acknowledged = true)
                } else {
                    it
                }
            }
        }
        // Thrown after the update, which changed nothing in that case.
        if (!found) throw IllegalStateException("Unknown purchase token")
    }

    /** Whether a purchased subscription to productId is active now. */
    suspend fun isSubscribed(productId: String): Boolean =
        queryActivePurchases(listOf(productId)).isNotEmpty()

    /** The store's subscription offers (base plans with their prices) of these products. */
    fun queryProductOffers(productIds: Collection<String>): List<ProductOffer> =
        CATALOG.filter { it.productId in productIds }

    companion object {
        /**
         * purchase() addresses this class inside the app's own package through setClassName.
         */
        const val PURCHASE_ACTIVITY = "com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity"

        /** The offer of a product built from details already loaded. */
        @JvmStatic
        fun toSubscriptionOffer(details: List<ProductOffer>, productId: String, preference: OfferPreference): SubscriptionOffer =
            SubscriptionOffer.of(productId, details, preference)

        /** Play's purchase states. */
        const val PURCHASED = 1
        /**
         * A PENDING purchase is stored but never counted as active.
         */
        const val PENDING = 2

        /** The store listing: the premium subscription's monthly and yearly base plans, in US dollars. */
        private val CATALOG: List<ProductOffer> = listOf(
            listing("saylo_premium", "monthly", "P1M", 4_990_000L),
            listing("saylo_premium", "yearly", "P1Y", 29_990_000L),
        )

        /**
         * Builds one base-plan listing whose plan id is productId:basePlanId and whose price
         * string comes from the micros. For example, 4_990_000 / 1_000_000 = 4.99, formatted as
         * $4.99, and 29_990_000 gives $29.99.
         */
        private fun listing(productId: String, basePlanId: String, period: String, priceMicros: Long): ProductOffer {
            // Locale.US fixes the symbol placement and the decimal separator, and the currency is
            // set to USD explicitly.
            val format = NumberFormat.getCurrencyInstance(Locale.US).apply { currency = Currency.getInstance("USD") }
            val price = format.format(priceMicros / 1_000_000.0)
            return ProductOffer(productId, basePlanId, "$productId:$basePlanId", period, price, priceMicros, "USD", emptyList<String>())
        }
    }

    /** Waits for the billing state: suspends until the connection to Play is Ready. */
    override suspend fun emit() {
        // Suspends until the first Ready value; because the state starts Ready, this returns
        // immediately.
        connectionState.first { state -> state is BillingConnectionState.Ready }
    }

    /** Loads the product catalog: the premium product's subscription offer. */
    suspend fun load() {
        // Fills productDetailsCache for BillingRepository.PRODUCT_ID with the free-trial
        // preference; the offer itself is dropped.
        getSubscriptionOffer(BillingRepository.PRODUCT_ID, OfferPreference.PreferFreeTrial)
    }
}
