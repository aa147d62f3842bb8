package unnamed

/**
 * The app server's purchase calls as the purchase sync makes them: verify a Play purchase, and
 * restore the subscription from a stored purchase token. Each answer is the server's verify
 * response, or a failure when the call or its decoding failed.
 */
interface ServerClient {
    suspend fun verify(request: PurchaseRequestParams): Result<GoogleBillingVerifyResponse>

    suspend fun restore(request: PurchaseTokenRequest): Result<GoogleBillingVerifyResponse>
}
