/*
 * One suspend call that takes a purchase result and answers with another result of the same type.
 */
package unnamed

/** Verifies a purchase result with the server; the answer tells whether it was restored. */
interface PurchaseVerifier {
    suspend fun verify(result: PaywallPurchaseResult): PaywallPurchaseResult
}
