package unnamed

/** A restore request for the app server: the app's package and the stored purchase token. */
data class PurchaseTokenRequest(
    val packageName: String,
    val purchaseToken: String,
)
