/*
 * Turns a paywall purchase result into the message shown to the user. Every call first emits
 * PurchaseFlowFinished. A Processing result without a verify response starts a sync and is
 * reported as pending, and any other result without one fails. The rest are verified through
 * billingRepo, and the final state picks the text and the success and subscribed flags.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.R

class PurchaseConfirmer(
    val context: Context,
    val billingRepo: SubscriptionSync,
    val product: ResponseWaiter,
    val premiumChecker: PremiumChecker,
) {
    suspend fun processPurchase(purchase: PaywallPurchaseResult): PurchaseMessage? {
        premiumChecker.emitEvent(PurchaseEvent.PurchaseFlowFinished)

        if (purchase.state == PurchaseStatus.Processing && purchase.verifyResponse == null) {
            // takeIf drops blank strings, so "" or "  " counts as missing, just as null does.
            val purchaseToken = purchase.purchaseToken?.takeIf { !it.isBlank() }
            val productId = purchase.productId?.takeIf { !it.isBlank() }
            if (purchaseToken != null && productId != null) {
                billingRepo.syncNow(
                    PurchaseRequestParams(
                        packageName = context.packageName,
                        productId = productId,
                        purchaseToken = purchaseToken,
                        subscriptionType = product.cachedValue,
                        basePlanId = purchase.basePlanId?.takeIf { !it.isBlank() },
                    ),
                )
            }
            // Returned even when the sync was skipped because the token or product id was missing.
            return PurchaseMessage(
                text = purchase.message ?: context.getString(R.string.purchase_order_processing),
                isSuccess = true,
                isSubscribed = false,
            )
        }

        // Any other state without a verify response fails; the purchase's own message is preferred
        // over the generic text.
        val result = purchase.verifyResponse
            ?: return PurchaseMessage(
                text = purchase.message ?: context.getString(R.string.purchase_confirm_failed),
                isSuccess = false,
                isSubscribed = false,
            )

        val purchaseToken = purchase.purchaseToken?.takeIf { !it.isBlank() }
        val productId = purchase.productId?.takeIf { !it.isBlank() }
        val basePlanId = purchase.basePlanId?.takeIf { !it.isBlank() }

        // The verify response exists, but it cannot be checked without a token and product id, so
        // its status text is shown.
        if (purchaseToken == null || productId == null) {
            return PurchaseMessage(
                text = result.status ?: context.getString(R.string.purchase_confirm_failed),
                isSuccess = false,
                isSubscribed = false,
            )
        }

        val finalState = billingRepo.verifyPurchase(
            PurchaseRequestParams(
                packageName = context.packageName,
                productId = productId,
                purchaseToken = purchaseToken,
                subscriptionType = product.cachedValue,
                basePlanId = basePlanId,
            ),
            result,
        )

        // Used as an expression with no else, so the compiler requires these branches to cover
        // every verifyPurchase result.
        return when (finalState) {
            SubscribedState -> {
                PurchaseMessage(
                    text = context.getString(R.string.home_subscribed),
                    isSuccess = true,
                    isSubscribed = true,
                )
            }
            // Pending verification counts as success without a subscription, as on the Processing
            // path above.
            SyncPending -> {
                PurchaseMessage(
                    text = context.getString(R.string.purchase_order_processing),
                    isSuccess = true,
                    isSubscribed = false,
                )
            }
            // result.status is passed on with no fallback string, unlike the other failure
            // branches.
            ErrorState -> {
                PurchaseMessage(
                    text = result.status,
                    isSuccess = false,
                    isSubscribed = false,
                )
            }
            is MessageState -> {
                PurchaseMessage(
                    text = finalState.text ?: context.getString(R.string.billing_purchase_failed),
                    isSuccess = false,
                    isSubscribed = false,
                )
            }
        }
    }
}
