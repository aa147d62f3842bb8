/*
 * Turns a paywall purchase result into a PurchaseMessage and, for results that are not restored,
 * emits its non-blank message. resolveMessage checks its paths in order. First comes a Processing
 * result with no verify response, then any other result with no verify response. Next, a verify
 * response with both a token and a product id is upserted through subscriptionSync, and in every
 * other case a plan fetch is the fallback. restored marks the paths that end with an active
 * subscription, and resolvePurchase emits no message for those.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.R

class PurchaseResolver(
    private val context: Context,
    private val subscriptionSync: SubscriptionSync,
    private val orderProcessor: MembershipPlanSyncer,
    private val planManager: MembershipPlanManager,
    private val configSource: ConfigSource,
    private val premiumChecker: PremiumChecker,
    private val messageSink: MessageSink,
) {
    suspend fun resolvePurchase(result: PaywallPurchaseResult): PurchaseMessage {
        val resolved = resolveMessage(result)
        if (!resolved.restored) {
            val message = resolved.message
            if (message != null && !message.isBlank()) {
                messageSink.emit(message)
            }
        }
        return resolved
    }

    suspend fun resolveMessage(result: PaywallPurchaseResult): PurchaseMessage {
        premiumChecker.emitEvent(AnalyticsEvent.PurchaseFlowFinished)
        // Blank strings count as missing, so a token made only of spaces takes the same path as no
        // token.
        val token = result.purchaseToken?.takeIf { it.isNotBlank() }
        val productId = result.productId?.takeIf { it.isNotBlank() }
        val basePlanId = result.basePlanId?.takeIf { it.isNotBlank() }
        // Runs before any branch, so every non-blank base plan id is validated whatever the
        // outcome.
        basePlanId?.let { planManager.validatePlan(it) }
        val shouldTreatAsSuccess =
            result.state == TransactionStatus.Processing &&
                result.verifyResponse == null
        if (shouldTreatAsSuccess) {
            // Without both a token and a product id no restore is requested, but the processing
            // message is still returned.
            if (token != null && productId != null) {
                val requestParams = PurchaseRequestParams(
                    packageName = context.packageName,
                    productId = productId,
                    purchaseToken = token,
                    country = configSource.name,
                    basePlanId = basePlanId,
                )
                subscriptionSync.restorePurchases(requestParams)
            }
            return PurchaseMessage(
                message = result.message ?: context.getString(R.string.purchase_order_processing),
                orderProcessing = true,
                restored = false,
            )
        }
        // A missing verify response reaches this line only when the state is not Processing, and
        // then the result's own message, possibly null, is returned.
        val response = result.verifyResponse ?: return PurchaseMessage(
            message = result.message,
            orderProcessing = false,
            restored = false,
        )
        if (token != null && productId != null) {
            val requestParams = PurchaseRequestParams(
                packageName = context.packageName,
                productId = productId,
                purchaseToken = token,
                country = configSource.name,
                basePlanId = basePlanId,
            )
            // Active counts as restored, Pending counts as processing, and Inactive or Failed
            // count as neither. Inactive uses the response's message, and Failed uses the message
            // it carries.
            return when (val status = subscriptionSync.upsertPurchase(requestParams, response)) {
                UpsertStatus.Active -> PurchaseMessage(
                    message = context.getString(R.string.home_subscribed),
                    orderProcessing = true,
                    restored = true,
                )
                UpsertStatus.Pending -> PurchaseMessage(
                    message = context.getString(R.string.home_order_processing),
                    orderProcessing = true,
                    restored = false,
                )
                UpsertStatus.Inactive -> PurchaseMessage(
                    message = response.message,
                    orderProcessing = false,
                    restored = false,
                )
                is UpsertStatus.Failed -> PurchaseMessage(
                    message = status.message,
                    orderProcessing = false,
                    restored = false,
                )
            }
        }
        // Reached when a verify response exists but the token or the product id is missing.
        val syncResult = orderProcessor.fetchPlanFallback(response)
        if (!syncResult.success) {
            return PurchaseMessage(
                message = syncResult.error ?: context.getString(R.string.purchase_confirm_failed),
                orderProcessing = false,
                restored = false,
            )
        }
        val planType = syncResult.plan?.type
        // Only PRO and TRIAL plans count as active, so a null plan or any other type ends here.
        if (planType != PlanType.PRO && planType != PlanType.TRIAL) {
            return PurchaseMessage(
                message = response.message ?: context.getString(R.string.purchase_no_active_plan),
                orderProcessing = false,
                restored = false,
            )
        }
        return PurchaseMessage(
            message = context.getString(R.string.home_subscribed),
            orderProcessing = true,
            restored = true,
        )
    }

    /** Validates a purchase result: resolvePurchase under the name the trial validation calls. */
    suspend fun validate(result: PaywallPurchaseResult): PurchaseMessage = resolvePurchase(result)
}
