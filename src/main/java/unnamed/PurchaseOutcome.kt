package unnamed

/** How a handled purchase result came out: whether it succeeded and whether the paywall is done. */
data class PurchaseOutcome(val success: Boolean, val finished: Boolean)
