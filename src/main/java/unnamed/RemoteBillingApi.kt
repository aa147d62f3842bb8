/*
 * Both calls suspend. verifySubscription returns a Result, so callers check success or failure on
 * the value, while fetchPlan returns the plan directly.
 */
package unnamed

/**
 * The app server's billing API (the client the injector hands to the purchase and subscription
 * syncs): besides ServerClient's verify and restore, verifySubscription checks a pending purchase
 * again for the subscription sync's retries, and fetchPlan reads the user's membership plan
 * (null when the server has none).
 */
interface RemoteBillingApi : ServerClient {
    suspend fun verifySubscription(request: PurchaseRequestParams): Result<GoogleBillingVerifyResponse>

    suspend fun fetchPlan(): ActivePlan?
}
