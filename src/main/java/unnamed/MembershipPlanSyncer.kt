/*
 * Turns a billing verification response into a plan sync result. It prefers the manager's
 * validatePlan and falls back to its expireTrial when there is no response, validation gives no
 * status, or an exception is thrown. verifyBillingPurchase copies a purchase's plan fields into a
 * response and sends it through verifyMembership under the source tag billing_verify.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException

class MembershipPlanSyncer(
    val dispatchers: MembershipPlanManager,
) {

    suspend fun verifyMembership(
        response: GoogleBillingVerifyResponse?,
        source: String,
    ): PlanSyncResult {
        return try {
            if (response != null) {
                val validatedStatus = dispatchers.validatePlan(
                    response = response,
                    source = source,
                ).getOrNull()
                // getOrNull turns a failed validation into null, so that failure reaches the
                // fallback without being logged here.
                if (validatedStatus != null) {
                    return PlanSyncResult(
                        isSynced = true,
                        status = validatedStatus,
                    )
                }
            }
            fetchPlanFallback(source)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            // fetchPlanFallback logs the same started tag again, without the reason.
            Log.w("MembershipPlanSync",
                "[membership_plan_fallback_started] source=$source reason=${throwable.message.orEmpty()}")
            fetchPlanFallback(source)
        }
    }

    suspend fun verifyBillingPurchase(
        purchase: GooglePlayBillingPurchase,
    ): PlanSyncResult {
        // With no plan on the purchase the response is null, which sends verifyMembership straight
        // to the fallback.
        val response = purchase.plan?.let { info ->
            GoogleBillingVerifyResponse(
                plan = info.plan,
                trialStartedAt = info.trialStartedAt,
                trialExpiresAt = info.trialExpiresAt,
                trialDaysRemaining = info.trialDaysRemaining,
                trialExpiryPopupShown = info.trialExpiryPopupShown,
                subscriptionStatus = info.subscriptionStatus,
                subscriptionExpiresAt = info.subscriptionExpiresAt,
                autoRenewing = info.autoRenewing,
                gracePeriod = info.gracePeriod,
                productId = info.productId,
                wordsUsed = info.wordsUsed,
                wordsRemaining = info.wordsRemaining,
                wordLimit = info.wordLimit,
                unlimitedWords = info.unlimitedWords,
                emailStyle = info.emailStyle,
                officialStyle = info.officialStyle,
                customStyles = info.customStyles,
                translation = info.translation,
                basePlanId = info.basePlanId,
            )
        }

        return verifyMembership(
            response = response,
            source = "billing_verify",
        )
    }

    suspend fun fetchPlanFallback(source: String): PlanSyncResult {
        Log.w("MembershipPlanSync", "[membership_plan_fallback_started] source=$source")
        val fallbackResult = dispatchers.expireTrial()
        // Success maps to a synced result that carries the status; failure is logged and maps to
        // an unsynced result whose message is the error text.
        return fallbackResult.fold(
            onSuccess = { status ->
                PlanSyncResult(
                    isSynced = true,
                    status = status,
                    message = null,
                )
            },
            onFailure = { error ->
                Log.e("MembershipPlanSync", "[membership_plan_fallback_failed] source=$source error=${error.message.orEmpty()}", error)
                PlanSyncResult(
                    isSynced = false,
                    message = error.message,
                )
            }
        )
    }
}
