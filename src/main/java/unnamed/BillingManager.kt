package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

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

    companion object {
        /** Play's purchase states. */
        const val PURCHASED = 1
        const val PENDING = 2
    }
}
