package unnamed

/** A Play purchase together with the plan status the server reported for it (null when none). */
data class GooglePlayBillingPurchase(
    val purchaseToken: String,
    val productId: String,
    val plan: GoogleBillingPlanStatusPayload?,
)
