package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The app's connection to Play Billing. Play answers unpaid here: the device has no purchase until
 * one is recorded (only a test's own call does that), so queries find nothing and subscription
 * checks are false.
 */
open class BillingManager : BillingQuery {

    /** A Play purchase: its token, product, state (PURCHASED or PENDING), order id and whether it was acknowledged. */
    data class Purchase(
        val purchaseToken: String,
        val productId: String,
        val purchaseState: Int = PURCHASED,
        val orderId: String? = null,
        val acknowledged: Boolean = false,
    )

    private val purchaseList = MutableStateFlow<List<Purchase>>(emptyList())

    /** The purchases Play holds for this user. */
    val purchases: StateFlow<List<Purchase>>
        get() = purchaseList

    /** The offline source: D() gives the purchases known locally, without asking Play. */
    @JvmField
    val b: nu = nu { purchaseList.value }

    /** Records a purchase as Play would report it (for tests). */
    fun recordPurchase(purchase: Purchase) {
        purchaseList.update { list -> list.filter { it.purchaseToken != purchase.purchaseToken } + purchase }
    }

    /** The store's offers of each product already queried, by product id (filled by getSubscriptionOffer). */
    val productDetailsCache: MutableMap<String, List<ProductOffer>> = java.util.concurrent.ConcurrentHashMap()

    /** Queries the product's offers from the store, caches them and picks one offer per base plan. */
    override suspend fun getSubscriptionOffer(productId: String, preference: OfferPreference): SubscriptionOffer {
        val details = queryProductOffers(listOf(productId))
        productDetailsCache[productId] = details
        return SubscriptionOffer.of(productId, details, preference)
    }

    /** getSubscriptionOffer's plans as the membership screen reads them. */
    suspend fun queryPlans(productId: String, preference: OfferPreference): MembershipOffer =
        MembershipOffer.of(getSubscriptionOffer(productId, preference))

    /** The membership screen's offer built from details already loaded, without asking the store. */
    fun queryOffer(details: List<ProductOffer>, productId: String, preference: OfferPreference): MembershipOffer =
        MembershipOffer.of(SubscriptionOffer.of(productId, details, preference))

    override suspend fun queryActivePurchases(productIds: Collection<String>): List<Purchase> =
        purchaseList.value.filter { it.productId in productIds && it.purchaseState == PURCHASED }

    /** Acknowledges the purchase with this token; an unknown token fails as Play's call would. */
    suspend fun acknowledgePurchase(purchaseToken: String) {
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
        if (!found) throw IllegalStateException("Unknown purchase token")
    }

    /** Whether a purchased subscription to productId is active now. */
    suspend fun isSubscribed(productId: String): Boolean =
        queryActivePurchases(listOf(productId)).isNotEmpty()

    /** The store's subscription offers (base plans with their prices) of these products. */
    fun queryProductOffers(productIds: Collection<String>): List<ProductOffer> =
        CATALOG.filter { it.productId in productIds }

    companion object {
        /** Play's purchase states. */
        const val PURCHASED = 1
        const val PENDING = 2

        /** The store listing: the premium subscription's monthly and yearly base plans, in US dollars. */
        private val CATALOG: List<ProductOffer> = listOf(
            listing("saylo_premium", "monthly", "P1M", 4_990_000L),
            listing("saylo_premium", "yearly", "P1Y", 29_990_000L),
        )

        private fun listing(productId: String, basePlanId: String, period: String, priceMicros: Long): ProductOffer {
            val format = NumberFormat.getCurrencyInstance(Locale.US).apply { currency = Currency.getInstance("USD") }
            val price = format.format(priceMicros / 1_000_000.0)
            return ProductOffer(productId, basePlanId, "$productId:$basePlanId", period, price, priceMicros, "USD", emptyList<String>())
        }
    }
}
