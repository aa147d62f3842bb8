package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The calls that the membership pipeline (AuthPipeline.kt, PurchaseSyncer.kt) makes on
 * MembershipPlanManager and TrialActivator under other names than those classes use. Waits in
 * build-excluded.txt until MembershipPlanManager.kt and TrialActivator.kt compile.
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

/** Activates the trial; bypassNetwork skips the retry throttle (TrialActivator.activate(force)). */
suspend fun TrialActivator.activate(bypassNetwork: Boolean): ActivationOutcome = activate(force = bypassNetwork)
