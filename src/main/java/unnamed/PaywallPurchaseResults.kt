package unnamed

/*
 * The purchase screen's result under the names it builds it with (status, planId,
 * subscriptionStatus); PaywallPurchaseResult holds them as state, basePlanId and verifyResponse.
 */

fun PaywallPurchaseResult(
    requestId: CharSequence,
    status: PurchaseStatus,
    purchaseToken: String?,
    productId: String?,
    planId: String?,
    orderId: String?,
    subscriptionStatus: GoogleBillingVerifyResponse?,
    message: String?,
    restored: Boolean,
): PaywallPurchaseResult =
    PaywallPurchaseResult(requestId.toString(), status, purchaseToken, productId, planId, orderId, subscriptionStatus, message, restored)
