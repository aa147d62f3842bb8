/*
 * Keeps the local membership plan in step with store purchases and reports each outcome as a
 * SyncState. It does this in one of two ways: by sending the first active purchase to the server
 * for verification, or by restoring from a stored token when there are no purchases. Construction
 * starts two endless loops on an IO scope, and both run a sync under syncLock. The daily loop
 * publishes its results, while the fifteen-minute loop discards them. refreshPurchases lets
 * callers run the same sync under the same lock. Observers read states from resultChannel, which
 * is filled with tryEmit, so a full buffer drops states instead of suspending.
 */
package unnamed

import android.content.Context
import com.solvaria.saylo.ai.keyboard.android.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PurchaseSyncer(
    val context: Context,
    val billingQuery: BillingQuery,
    val serverClient: ServerClient,
    val dispatchers: MembershipPlanManager,
    val purchaseRepository: SubscriptionSync,
    val errorReporter: MembershipPlanSyncer,
    val settingsStore: SettingsStore,
    val configSource: ResponseWaiter,
    val consentChecker: LocalEntitlementStore,
    val statusNotifier: StatusNotifier,
) {
    /**
     * Mutex is not reentrant, so processPurchases and the methods it calls must never take
     * syncLock themselves, because their callers already hold it.
     */
    val syncLock = Mutex()
    /**
     * Has no replay, so a subscriber only sees states emitted after it subscribes; four extra
     * slots absorb bursts.
     */
    val resultChannel = MutableSharedFlow<SyncState>(extraBufferCapacity = 4)

    init {
        // SupervisorJob keeps a failure in one loop from cancelling the other.
        val scope =
            CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            while (true) {
                try {
                    syncLock.withLock {
                        // When billing is disabled, no purchase query is made and the loop reports
                        // SyncIdle.
                        if (settingsStore.settings.billingEnabled.value) {
                            resultChannel.tryEmit(processPurchases(false))
                        } else {
                            resultChannel.tryEmit(SyncIdle)
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is announced as SyncCancelled and then rethrown so the
                    // coroutine actually ends.
                    resultChannel.tryEmit(SyncCancelled)
                    throw e
                } catch (e: Exception) {
                    resultChannel.tryEmit(
                        SyncError(e.message ?: context.getString(R.string.billing_refresh_failed)),
                    )
                }
                // 24 × 3,600,000 ms is 86,400,000 ms, one day; the first pass runs immediately at
                // construction.
                delay(24 * 3_600_000L)
            }
        }
        scope.launch {
            while (true) {
                // The delay comes first, so the first silent pass starts 900,000 ms (fifteen
                // minutes) after construction; its result and any exception are dropped.
                delay(15 * 60 * 1000L)
                try {
                    syncLock.withLock {
                        processPurchases(false)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Expects the caller to hold syncLock. A failed purchase query returns SyncError without
     * emitting it. With no purchases, a restore via syncEntitlement runs only for a manual request
     * or a premium plan. Otherwise only the first purchase is verified.
     */
    suspend fun processPurchases(isManual: Boolean): SyncState {
        val purchaseResult = runCatching {
            billingQuery.queryActivePurchases(
                BillingProducts.ids
            )
        }
        purchaseResult.exceptionOrNull()?.let { error ->
            val message = error.message ?: context.getString(R.string.billing_query_error)
            return SyncError(message)
        }
        val purchases = purchaseResult.getOrThrow()
        // This snapshot of the plan from before verification is later compared with a fresh read
        // to detect a newly granted premium.
        val currentEntitlement = dispatchers.activePlan.first()
        if (purchases.isEmpty()) {
            return if (isManual || currentEntitlement.hasPremium()) {
                syncEntitlement(currentEntitlement).also(::emit)
            } else {
                SyncIdle.also(::emit)
            }
        }
        return verifyPurchase(
            purchaseToken = purchases.first().purchaseToken,
            productId = purchases.first().productId,
            subscriptionId = dispatchers.subscriptionId(),
            currentEntitlement = currentEntitlement,
        )
    }

    /** refreshPurchases under the name SuspendActionWrapper calls. */
    suspend fun refresh(isManual: Boolean): SyncState = refreshPurchases(isManual)

    /**
     * When billing is disabled, this emits and returns Pending without querying. Any other
     * exception becomes an emitted SyncError, while cancellation passes through.
     */
    suspend fun refreshPurchases(isManual: Boolean): SyncState {
        syncLock.withLock {
            if (!settingsStore.settings.billingEnabled.value) {
                return PurchaseDataResource.Pending.also(::emit)
            }
            return try {
                processPurchases(isManual)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SyncError(
                    message = e.message ?: context.getString(R.string.billing_refresh_failed),
                ).also(::emit)
            }
        }
    }

    /**
     * If the check throws, it counts as false; only a true result pushes TerminalFailure.
     */
    suspend fun handleTerminalFailure(productId: String?) {
        val isExpired = runCatching {
            consentChecker.check(productId)
        }.getOrDefault(false)
        if (isExpired) {
            statusNotifier.status.tryEmit(BillingStatus.TerminalFailure)
        }
    }

    /**
     * If the server call fails, the request is recorded through recordFailure, but only when a
     * token exists. A revoked purchase resets the plan and returns a free SyncActive. A pending
     * purchase returns SyncIdle. Any other result is applied, and its outcome is mapped to a
     * state.
     */
    suspend fun verifyPurchase(
        purchaseToken: String?,
        productId: String?,
        subscriptionId: String,
        currentEntitlement: ActivePlan,
    ): SyncState {
        val request = PurchaseRequestParams(
            context.packageName,
            productId,
            purchaseToken,
            configSource.extraJson,
            subscriptionId,
        )
        val resultSerialized = serverClient.verify(request)
        resultSerialized.exceptionOrNull()?.let { error ->
            if (purchaseToken != null) {
                purchaseRepository.recordFailure(request)
            }
            val message = error.message ?: context.getString(R.string.billing_verify_failed)
            return SyncError(message)
        }
        val serialized = resultSerialized.getOrThrow()
        if (isPurchaseRevoked(serialized)) {
            dispatchers.resetPlan()
            handleTerminalFailure(purchaseToken)
            return SyncActive(ActivePlan.free())
        }
        if (isPurchasePending(serialized)) {
            return SyncIdle
        }
        val resultSerialized_ = purchaseRepository.applyResult(request, serialized)
        if (resultSerialized_ == SubscribedState) {
            return grantOrIdle(currentEntitlement)
        }
        if (resultSerialized_ == SyncPending) {
            return SyncIdle
        }
        if (resultSerialized_ is MessageState) {
            val message = resultSerialized_.message
            return SyncError(
                message ?: context.getString(R.string.billing_verify_failed)
            )
        }
        if (resultSerialized_ == ErrorState) {
            errorReporter.report(serialized)
            return grantOrIdle(currentEntitlement)
        }
        // Any outcome other than the four handled above ends in this exception.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Re-reads the plan and returns SyncGranted only if premium appeared during the sync. For
     * example, free before and premium now gives SyncGranted, while premium both times gives
     * SyncIdle.
     */
    private suspend fun grantOrIdle(current: ActivePlan): SyncState {
        val currentEntitlement = dispatchers.activePlan.first()
        return if (currentEntitlement.hasPremium() && !current.hasPremium()) {
            SyncGranted(currentEntitlement)
        } else {
            SyncIdle
        }
    }

    /**
     * A missing stored token yields an emitted SyncError, while a failed restore call returns
     * SyncError without emitting. A revoked result resets to a free plan. Otherwise the result is
     * reported and the earlier plan is compared with a fresh read: gaining premium gives
     * SyncGranted, losing it gives SyncActive with the fresh plan, and no change gives SyncIdle.
     */
    suspend fun syncEntitlement(currentEntitlement: ActivePlan): SyncState {
        val purchaseToken = configSource.loadPurchaseToken()
        if (purchaseToken == null) {
            val message = context.getString(R.string.billing_refresh_failed)
            return SyncError(message).also(::emit)
        }
        val request = PurchaseTokenRequest(
            context.packageName,
            purchaseToken,
        )
        val efficiencyResult = serverClient.restore(request)
        efficiencyResult.exceptionOrNull()?.let { error ->
            return SyncError(
                error.message ?: context.getString(R.string.billing_verify_failed),
            )
        }
        val retentionRate = efficiencyResult.getOrThrow()
        val isPremium: ActivePlan = if (isPurchaseRevoked(retentionRate)) {
            dispatchers.resetPlan()
            handleTerminalFailure(null)
            return SyncActive(ActivePlan.free())
        } else {
            errorReporter.report(retentionRate)
            currentEntitlement
        }
        val CodeImpl = dispatchers.activePlan.first()
        return if (CodeImpl.hasPremium() && !isPremium.hasPremium()) {
            SyncGranted(CodeImpl)
        } else if (!CodeImpl.hasPremium() && isPremium.hasPremium()) {
            SyncActive(CodeImpl)
        } else {
            SyncIdle
        }
    }

    /**
     * The tryEmit result is ignored, so a state that does not fit the buffer is lost.
     */
    private fun emit(state: SyncState) {
        resultChannel.tryEmit(state)
    }

    /** The billing connection, under the name the periodic sync reads. */
    val billing: BillingQuery
        get() = billingQuery

    /** The membership plan source, under the name the periodic sync reads. */
    val membership: MembershipPlanManager
        get() = dispatchers
}
