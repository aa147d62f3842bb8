/*
 * Reads the premium product's plans through BillingManager and wraps its subscription check.
 * loadOffer picks the yearly and monthly plans by their billing period, and notify asks whether a
 * purchased subscription is active.
 */
package unnamed

/**
 * The billing side of the keyboard's offers: it loads the premium subscription's trial (yearly)
 * and base (monthly) plans from the store, and tells the tier tracker whether Play already holds
 * the subscription.
 */
class BillingBridge(@JvmField val billing: BillingManager) {

    /** The store's offer of the premium subscription, or null when the store lists none. */
    fun loadOffer(): TrialOffer? {
        val offers = billing.queryProductOffers(listOf(PRODUCT_ID))
        val yearly = offers.firstOrNull { it.billingPeriod == "P1Y" }
        val monthly = offers.firstOrNull { it.billingPeriod == "P1M" }
        if (yearly == null && monthly == null) return null
        // With no yearly plan the monthly one fills both slots, e.g. only P1M listed gives
        // TrialOffer(monthly, monthly); with neither plan, null was returned above.
        return TrialOffer(yearly ?: monthly, monthly)
    }

    /** Reports a reached word tier: succeeded() when Play already holds the subscription. */
    suspend fun notify(): Notice = Notice(billing.isSubscribed(PRODUCT_ID))

    class Notice(private val subscribed: Boolean) {
        fun succeeded(): Boolean = subscribed
    }

    companion object {
        const val PRODUCT_ID = "saylo_premium"
    }
}
