/*
 * Adapts MembershipPlanManager and MembershipPlanSyncer to the names the pipeline calls, mostly as
 * one-line delegations. validatePlan and expireTrial do real work. Each turns a server answer into
 * an ActivePlan and stores it through saveCachedPlan before returning it, so the cached plan
 * matches the one handed back.
 */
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

/**
 * Turns the plan status of a server verify response into the app's plan and caches it as the
 * remote plan (with its base plan id); null when the response carries no plan status. A plan name
 * the app does not know fails, so the caller falls back to fetching the plan. The feature flags
 * map onto PlanFeatures in field order, custom styles onto templates.
 */
suspend fun MembershipPlanManager.validatePlan(
    response: GoogleBillingVerifyResponse,
    source: String,
): Result<ActivePlan?> = runCatchingSuspend {
    // A response with no plan status yields a successful null, not a failure, and nothing is
    // cached.
    val status = response.planStatus ?: return@runCatchingSuspend null
    // The name is trimmed and lower-cased first, so " Premium " becomes PRO. A null name also
    // falls to the else branch and throws.
    val type = when (status.plan?.trim()?.lowercase()) {
        "free" -> PlanType.FREE
        "trial" -> PlanType.TRIAL
        "pro", "premium" -> PlanType.PRO
        else -> throw IllegalArgumentException("Unknown plan '${status.plan}' from $source")
    }
    // Each nullable flag counts only when it is exactly true, so a missing flag means off.
    // productId prefers the status's own value and falls back to the response's, and updatedAt is
    // the device clock at the time of the call.
    val plan = ActivePlan(
        type = type,
        source = GrantSource.SERVER,
        features = PlanFeatures(
            allowCloudSync = status.unlimitedWords == true,
            allowFolders = status.emailStyle == true,
            allowTemplates = status.customStyles == true,
            allowExport = status.officialStyle == true,
            allowBulkOperations = status.translation == true,
        ),
        subscriptionStatus = status.subscriptionStatus,
        currentPeriodEnd = status.subscriptionExpiresAt,
        trialStartAt = status.trialStartedAt,
        trialEndAt = status.trialExpiresAt,
        autoRenewing = status.autoRenewing == true,
        productId = status.productId ?: response.productId,
        updatedAt = System.currentTimeMillis(),
    )
    MembershipPlanManager.saveCachedPlan(this, plan)
    // The plan is cached before the base plan id is stored. A null or blank id is skipped, which
    // leaves any id stored earlier in place.
    status.basePlanId?.takeIf { it.isNotBlank() }?.let { storeIdentity(it) }
    plan
}

/**
 * The fallback plan check: fetches the plan from the server again, ends a trial that has run
 * out, and caches the result as the remote plan.
 */
suspend fun MembershipPlanManager.expireTrial(): Result<ActivePlan?> =
    fetchRemotePlan().mapCatching { fetched ->
        val plan = fetched?.let { MembershipPlanManager.expireTrialIfNeeded(it, System.currentTimeMillis()) }
        // A failed fetch passes through mapCatching untouched, and a null plan is returned without
        // being cached. An exception thrown inside this block becomes the result's failure.
        if (plan != null) MembershipPlanManager.saveCachedPlan(this, plan)
        plan
    }
