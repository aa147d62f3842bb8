/*
 * Lets Java callers build the waiter and both syncs, casting the untyped waiter back to
 * ResponseWaiter inside Kotlin, where that type can be named.
 */
package unnamed

import android.content.Context

/**
 * Builds the two syncs that take the root package's ResponseWaiter, which Java code in a named
 * package cannot name: the application component passes the waiter as Any.
 */
object MembershipSyncFactory {
    @JvmStatic
    fun responseWaiter(): Any = ResponseWaiter()

    @JvmStatic
    fun subscriptionSync(
        context: Context, api: RemoteBillingApi, planSyncer: MembershipPlanSyncer, pendingAcks: PendingAckStore,
        waiter: Any, billing: BillingManager, entitlements: LocalEntitlementStore, analytics: SyncAnalytics,
    ): SubscriptionSync =
        SubscriptionSync(context, api, planSyncer, pendingAcks, waiter as ResponseWaiter, billing, entitlements, analytics)

    @JvmStatic
    fun purchaseSyncer(
        context: Context, billing: BillingManager, server: ServerClient, planManager: MembershipPlanManager,
        subscriptionSync: SubscriptionSync, planSyncer: MembershipPlanSyncer, settings: SettingsStore, waiter: Any,
        entitlements: LocalEntitlementStore, statusNotifier: StatusNotifier,
    ): PurchaseSyncer = PurchaseSyncer(
        context, billing, server, planManager, subscriptionSync, planSyncer, settings, waiter as ResponseWaiter,
        entitlements, statusNotifier,
    )
}
