package unnamed

/**
 * A purchase sent to the app server for verification: the app's package, the product, the Play
 * purchase token, the Firebase app instance id, the chosen plan and where the paywall was opened
 * from, plus the optional subscription type, base plan, country, order id and extra JSON.
 */
data class PurchaseRequestParams(
    val packageName: String,
    val productId: String?,
    val purchaseToken: String?,
    val firebaseAppInstanceId: String? = null,
    val planId: String? = null,
    val refer: String? = null,
    val subscriptionType: String? = null,
    val basePlanId: String? = null,
    val country: String? = null,
    val orderId: String? = null,
    val extraJson: String? = null,
)
