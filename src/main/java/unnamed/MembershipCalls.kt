package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The calls that the membership pipeline (AuthPipeline.kt, PurchaseSyncer.kt, SubscriptionSync.kt)
 * makes on MembershipPlanManager and MembershipPlanSyncer under other names than those classes
 * use. Waits in build-excluded.txt until those files compile.
 */

/** Fetches the plan from the server (MembershipPlanManager.fetchRemotePlan). */
suspend fun MembershipPlanManager.fetchPlan(): Result<ActivePlan?> = fetchRemotePlan()

/** The resolved plan (override > active remote > unexpired local grant > free). */
val MembershipPlanManager.activePlan: StateFlow<ActivePlan>
    get() = membershipState

/** The cached base plan id of the subscription, empty when none is cached. */
suspend fun MembershipPlanManager.subscriptionId(): String = readCachedPlan().orEmpty()

/** Drops the cached remote plan and base plan id, so the plan resolves to free again. */
suspend fun MembershipPlanManager.resetPlan() = clearIdentityState()

/** Syncs the membership plan from a server verify response (SubscriptionSync after a confirmed purchase). */
suspend fun MembershipPlanSyncer.syncMembership(response: GoogleBillingVerifyResponse): PlanSyncResult =
    verifyMembership(response, "subscription_sync")
