package unnamed

/**
 * State of the trial subscription paywall: the primary (trial) and secondary offers' titles,
 * whether it is loading, whether the primary offer has a free trial (null until known), the
 * price and savings texts, a message, and the billing period picked when no trial applies. Java's
 * paywall sheet reads it as SubscriptionUiState (price, loading).
 */
data class SubscriptionState(
    @JvmField val primaryTitle: String? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val isTrial: Boolean? = null,
    @JvmField val secondaryTitle: String? = null,
    @JvmField val price: String? = null,
    @JvmField val savings: Any? = null,
    @JvmField val message: String? = null,
    @JvmField val selectedPeriod: BillingPeriod = BillingPeriod.Yearly,
) : SubscriptionUiState(price, isLoading)
