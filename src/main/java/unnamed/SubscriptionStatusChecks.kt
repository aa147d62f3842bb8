package unnamed

/** How the purchase screen reads the server's verify answer. */
object SubscriptionStatusChecks {
    /** The purchase is over for good or was never valid (expired, revoked, invalid, cancelled). */
    @JvmStatic
    fun isFailed(status: GoogleBillingVerifyResponse): Boolean =
        status.isTerminalFailure() || status.status?.trim()?.uppercase() == "NOT_FOUND"

    /** The payment is still pending. */
    @JvmStatic
    fun isPending(status: GoogleBillingVerifyResponse): Boolean = status.isPending()
}
