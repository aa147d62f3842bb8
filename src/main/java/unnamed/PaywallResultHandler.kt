/*
 * Suspending, so an implementation may wait on other work before reporting the outcome.
 */
package unnamed

/** Handles a purchase result for a paywall and says how it came out. */
interface PaywallResultHandler {
    suspend fun handle(result: PaywallPurchaseResult): PurchaseOutcome
}
