/*
 * Handles each purchase result that a paywall flow emits. It first checks ownership, drops results
 * reported as NotMine, and verifies the rest. A verification that throws counts as no response.
 * When verification reports a restore, two subscription refreshes are launched in the owner's
 * scope, one that shows errors and one that does not.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CollectorTask(
    private val collector: PurchaseOwnershipChecker,
    scope: CoroutineScope,
    private val owner: DictationController,
    private val verifier: PurchaseVerifier
) : FlowCollector<PaywallPurchaseResult> {

    override suspend fun emit(value: PaywallPurchaseResult) = process(value)

    suspend fun process(result: PaywallPurchaseResult) {
        val scope = owner.scope
        val ownership = collector.checkOwnership(
            result.productId,
            result.state == PurchaseStatus.Completed,
            result.purchaseToken,
            result.acknowledged
        )
        if (ownership == PurchaseOwnership.NotMine) {
            return
        }
        val verifyResponse = runCatching { verifier.verify(result) }.getOrNull()
        if (verifyResponse != null && verifyResponse.restored) {
            scope.launch {
                owner.refreshSubscription(showError = true)
            }
            scope.launch {
                owner.refreshSubscription(showError = false)
            }
        }
    }
}
