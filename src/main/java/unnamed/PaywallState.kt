package unnamed

/**
 * The Pro paywall's state: the yearly price, the yearly price per month (plan), the monthly price,
 * the yearly saving, whether the plans are loading, and the chosen plan.
 */
data class PaywallState(
    val yearly: String?,
    val plan: String?,
    val monthly: String?,
    val savings: String?,
    val isLoading: Boolean,
    val selected: SelectedPlanKind,
)
