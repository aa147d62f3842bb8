/*
 * Every call is a suspend function that returns a Result, so callers check success or failure on
 * the returned value and read the verify response from it.
 */
package unnamed

/**
 * The app server's purchase calls as the purchase sync makes them: verify a Play purchase, and
 * restore the subscription from a stored purchase token. Each answer is the server's verify
 * response, or a failure when the call or its decoding failed.
 */
interface ServerClient {
    suspend fun verify(request: PurchaseRequestParams): Result<GoogleBillingVerifyResponse>

    /**
     * restore takes a stored token instead of the full purchase parameters, yet it answers with
     * the same verify response type as verify.
     */
    suspend fun restore(request: PurchaseTokenRequest): Result<GoogleBillingVerifyResponse>

    /** Verifies the purchase the purchase screen just made (same call as verify). */
    suspend fun verifyPurchase(request: PurchaseRequestParams): Result<GoogleBillingVerifyResponse> = verify(request)

    /** The subscription of this app install, by its Firebase app instance id (restore without a Play purchase). */
    suspend fun verifyByAppInstanceId(request: AppInstanceVerifyRequest): Result<GoogleBillingVerifyResponse>
}
