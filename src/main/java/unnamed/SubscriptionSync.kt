/*
 * Moves a purchase toward server confirmation. syncPurchase stores its token as a pending
 * acknowledgement in source, tries a local grant from the billing client's active purchases, and
 * answers SyncPending. syncPending reloads that one stored record and, once its retry time has
 * passed, asks remoteApi to verify it, rescheduling with nextRetryTime when the call fails.
 * verifyPurchase then clears the record on a terminal or confirmed answer, or rewrites it while
 * the purchase stays pending. reportStatus removes the local grant once an outcome is known.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.R

class SubscriptionSync(
    val context: Context,
    val remoteApi: RemoteBillingApi,
    val localStore: MembershipPlanSyncer,
    val source: PendingAckStore,
    val config: ResponseWaiter,
    val subscriptionApi: BillingManager,
    val verifier: LocalEntitlementStore,
    val analytics: SyncAnalytics,
) {

    companion object {
        // Pending purchases are checked twice a day; otherwise the delay grows with the attempt count.
        fun nextRetryTime(
            attemptCount: Int,
            nowMs: Long,
            purchaseState: String?,
        ): Long {
            val retry = when (purchaseState.fromPlayState()) {
                PlayPurchaseState.PENDING -> 12L * 60L * 60_000L
                else -> when (attemptCount) {
                    // Backoff by attempt count: 1, 5, 15 and 30 minutes for attempts 0 to 3, and
                    // 12 hours from attempt 4 on.
                    0 -> 60_000L
                    1 -> 5L * 60_000L
                    2 -> 15L * 60_000L
                    3 -> 30L * 60_000L
                    else -> 12L * 60L * 60_000L
                }
            }
            // Example: attemptCount 2 at nowMs 1_000_000 gives 1_000_000 + 900_000 = 1_900_000.
            return nowMs + retry
        }

        /** syncPending of sync, in the static form SuspendActionWrapper calls. */
        suspend fun syncPending(sync: SubscriptionSync): SyncResult = sync.syncPending()
    }

    /**
     * The current clock becomes the record's creation time, which starts the 60-hour limit checked
     * in refreshExpiredSubscription.
     */
    suspend fun syncNow(params: PurchaseRequestParams): SyncResult =
        syncPurchase(params, System.currentTimeMillis())

    suspend fun syncPending(): SyncResult =
        refreshExpiredSubscription(System.currentTimeMillis())

    /**
     * Reports only when a grant existed and removeGrant returned true, and an exception counts as
     * nothing removed. ConfirmedByServer removes the grant but is never passed to the notifier.
     */
    suspend fun reportStatus(purchaseToken: String?, status: BillingStatus) {
        if (purchaseToken.isNullOrBlank()) return
        val removed = runCatching { verifier.removeGrant(purchaseToken) }.getOrDefault(false)
        if (removed) {
            if (status != BillingStatus.ConfirmedByServer) analytics.statusNotifier.report(status)
        }
    }

    suspend fun syncPurchase(params: PurchaseRequestParams, createdAtMs: Long): SyncResult {
        // A blank token returns ErrorState before the pending store is touched.
        if (params.purchaseToken.isNullOrBlank()) {
            return ErrorState
        }
        // The record is saved before the local grant is tried, so syncPending can still verify the
        // purchase even if restorePurchases finds nothing.
        upsertPurchase(params, createdAtMs)
        restorePurchases(params)
        return SyncPending
    }

    suspend fun refreshExpiredSubscription(nowMs: Long): SyncResult {
        // With no stored record there is nothing to verify.
        val pe = source.loadPendingAck() ?: return ErrorState
        // A record saved under another device id is discarded rather than retried.
        if (pe.deviceId != source.getDeviceId()) {
            source.clearPendingAck()
            return ErrorState
        }
        when {
            // Before the scheduled time this returns SyncPending without any network call.
            nowMs < pe.nextRetryAtMs -> return SyncPending
        }
        // Give up after 60 hours or 10 attempts.
        if (nowMs - pe.createdAtMs > 216_000_000L || pe.attemptCount >= 10) {
            // Clearing the record ends retries; reportStatus then drops the local grant and
            // reports Expired.
            source.clearPendingAck()
            reportStatus(pe.purchaseToken, BillingStatus.Expired)
            return FailureState(context.getString(R.string.billing_sync_timeout))
        }
        // The request's orderId is taken from config.accountId, not from the stored record.
        val response = remoteApi.verifySubscription(
            PurchaseRequestParams(
                packageName = pe.packageName,
                productId = pe.productId,
                purchaseToken = pe.purchaseToken,
                orderId = config.accountId,
            ),
        ).getOrElse { error ->
            val nextRetryAtMs = nextRetryTime(pe.attemptCount + 1, nowMs, pe.purchaseState)
            // A failed call counts as an attempt and stores the error text. Example: attemptCount
            // 1 schedules with 2, so the next try is 15 minutes later and the saved count is 2.
            val attempts = pe.attemptCount + 1
            source.savePendingAck(
                pe.copy(
                    lastSyncedAtMs = nowMs,
                    nextRetryAtMs = nextRetryAtMs,
                    attemptCount = attempts,
                    latestStatus = error.message,
                ),
            )
            return SyncPending
        }
        return verifyPurchase(
            PurchaseRequestParams(
                packageName = pe.packageName,
                productId = pe.productId,
                purchaseToken = pe.purchaseToken,
                orderId = config.accountId,
            ),
            response,
        )
    }

    suspend fun verifyPurchase(params: PurchaseRequestParams, response: GoogleBillingVerifyResponse): SyncResult {
        // A terminal answer clears the record, removes the grant and fails with the server's
        // status.
        if (response.isTerminalFailure()) {
            source.clearPendingAck()
            reportStatus(params.purchaseToken, BillingStatus.TerminalFailure)
            return FailureState(response.status)
        }
        if (response.isPending()) {
            val pendingToken = params.purchaseToken
            // While still pending, the record is rewritten with a higher attempt count and the
            // local grant is tried again. Without a token the record is just cleared.
            if (pendingToken != null && !pendingToken.isBlank()) {
                createPurchaseRecord(params, response, System.currentTimeMillis())
                restorePurchases(params)
                return SyncPending
            }
            source.clearPendingAck()
            return SyncPending
        }
        val token = params.purchaseToken
        when {
            token != null && !token.isBlank() -> {
                // The purchase is acknowledged only when the server reports it unacknowledged; an
                // acknowledge failure is ignored.
                when (response.acknowledged) { true -> {} else -> {
                    runCatching { subscriptionApi.acknowledgePurchase(token) }
                }}
            }
            else -> {}
        }
        // The record is cleared before the membership sync, so a failure below is not retried by
        // syncPending.
        source.clearPendingAck()
        reportStatus(params.purchaseToken, BillingStatus.ConfirmedByServer)
        val result = localStore.syncMembership(response)
        if (!result.success) {
            return FailureState(result.errorMessage ?: response.status)
        }
        val plan = result.plan
        // Only a PRO or TRIAL plan counts as subscribed; a null plan fails as well.
        if (plan?.tier != PlanTier.PRO && plan?.tier != PlanTier.TRIAL) {
            val st = response.status ?: context.getString(R.string.purchase_no_active_plan)
            return FailureState(st)
        }
        return SubscribedState
    }

    suspend fun upsertPurchase(params: PurchaseRequestParams, nowMs: Long) {
        val deviceId = source.getDeviceId()
        val existing = source.loadPendingAck()
        // Resubmitting the same token and product keeps the original creation time and attempt
        // count, so the 60-hour and 10-attempt limits are not reset.
        val sameRecord = existing?.purchaseToken == params.purchaseToken && existing?.productId == params.productId
        val createdAtMs = if (sameRecord) requireNotNull(existing).createdAtMs else nowMs
        val nextAttemptCount = if (sameRecord) requireNotNull(existing).attemptCount else 0
        // This throws on a null token; syncPurchase rejects blank tokens before calling here.
        val purchaseToken = requireNotNull(params.purchaseToken)
        // The state is forced to PENDING, and the first check comes one minute later.
        source.savePendingAck(
            PendingAck(
                deviceId = deviceId,
                packageName = params.packageName,
                productId = params.productId,
                purchaseToken = purchaseToken,
                createdAtMs = createdAtMs,
                lastSyncedAtMs = nowMs,
                nextRetryAtMs = nowMs + 60000L,
                attemptCount = nextAttemptCount,
                purchaseState = "PENDING",
                acknowledged = null,
                latestStatus = null,
                orderId = params.orderId,
            ),
        )
    }

    suspend fun createPurchaseRecord(params: PurchaseRequestParams, response: GoogleBillingVerifyResponse, nowMs: Long) {
        val deviceId = source.getDeviceId()
        val plan = source.loadPendingAck()
        val attempts = if (plan == null) 0 else plan.attemptCount
        // The delay uses the count before it is incremented. Example: with no stored record and a
        // non-pending state, the retry is 1 minute later and the saved count is 1.
        val nextRetryAtMs = nextRetryTime(attempts, nowMs, response.purchaseState)
        val purchaseToken = requireNotNull(params.purchaseToken)
        source.savePendingAck(
            PendingAck(
                deviceId = deviceId,
                packageName = params.packageName,
                productId = params.productId,
                purchaseToken = purchaseToken,
                createdAtMs = if (plan == null) nowMs else plan.createdAtMs,
                lastSyncedAtMs = nowMs,
                nextRetryAtMs = nextRetryAtMs,
                attemptCount = attempts + 1,
                purchaseState = response.purchaseState,
                acknowledged = response.acknowledged,
                latestStatus = response.status,
                orderId = params.orderId,
            ),
        )
    }

    suspend fun restorePurchases(params: PurchaseRequestParams) {
        val purchaseToken = params.purchaseToken
        when {
            purchaseToken.isNullOrBlank() -> return
        }
        val productId = params.productId
        when {
            productId.isNullOrBlank() -> return
        }
        // The billing client is asked for active purchases of this one product; any failure just
        // returns without a grant.
        val queryResult = runCatching {
            subscriptionApi.queryActivePurchases(setOf(productId))
        }
        return queryResult.fold(
            onSuccess = { activePurchases ->
                val matchingPurchase = activePurchases.firstOrNull { purchase ->
                    purchase.purchaseToken == purchaseToken &&
                        purchase.purchaseState == 1 // purchased
                }
                when (matchingPurchase) {
                    null -> return
                    else -> {
                        runCatching {
                            // The grant carries a grace period of 3 days (259_200_000 ms). Errors
                            // from saveGrant are ignored.
                            verifier.saveGrant(
                                purchaseToken = purchaseToken,
                                productId = matchingPurchase.productId,
                                grantedAtMs = System.currentTimeMillis(),
                                graceMillis = 3L * 24L * 60L * 60_000L,
                            )
                        }
                        return
                    }
                }
            },
            onFailure = {
                return
            },
        )
    }
}
