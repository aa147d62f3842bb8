/*
 * Carries a purchase outcome for display. Through the companion's invoke, callers can also build
 * it with the names text, isSuccess and isSubscribed.
 */
package unnamed

/**
 * The outcome of a purchase as the user is told it: the message (null when none), whether the
 * order is being processed or done, and whether the purchase was restored as a subscription.
 */
data class PurchaseMessage(
    val message: String?,
    val orderProcessing: Boolean,
    val restored: Boolean,
) {
    /**
     * Named arguments text, isSuccess and isSubscribed match only this invoke, so such calls land
     * here and their values go unchanged into message, orderProcessing and restored.
     */
    companion object {
        /** PurchaseConfirmer's names for the same three: text, isSuccess (processing or done) and isSubscribed. */
        operator fun invoke(text: String?, isSuccess: Boolean, isSubscribed: Boolean): PurchaseMessage =
            PurchaseMessage(message = text, orderProcessing = isSuccess, restored = isSubscribed)
    }
}
