/*
 * Works out the user's current membership plan from three sources and exposes it as a state flow.
 * The cached remote plan and the override plan are read as JSON strings from the preferences
 * store. They are combined with the local grant flow and passed through resolvePlan each time any
 * source changes. Companion helpers decode, encode and normalise plans, and trial plans whose days
 * or end time have run out become free plans before use. A remote fetch is launched once on
 * creation, and other methods clear or store the cached base plan ID.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException

class MembershipPlanManager(
    val dispatchers: AppDispatchers,
    val json: TokenConfig,
    val preferences: Activator,
    val remoteApi: RemoteBillingApi,
    val cacheStore: SettingsReader,
    val identityStore: LocalEntitlementStore,
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    private val membershipScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Emits null when no plan is cached or when the JSON cannot be decoded.
     */
    val remotePlanSource: Flow<ActivePlan?> = dispatchers.flow().map { prefs ->
        prefs[cachedRemotePlanKey]?.let { parseCachedPlan(this, it) }
    }
    val basePlanSource: Flow<ActivePlan?> = dispatchers.flow().map { prefs ->
        prefs[debugOverridePlanKey]?.let { parseCachedPlan(this, it) }
    }
    /**
     * Started eagerly, so it holds ActivePlan.free() until the first combined value arrives and
     * then follows every change of the three sources.
     */
    val membershipState: StateFlow<ActivePlan> = combine(
        remotePlanSource,
        basePlanSource,
        identityStore.grantFlow,
    ) { remote, base, grant ->
        resolvePlan(this, remote, base, grant, System.currentTimeMillis())
    }.stateIn(membershipScope, SharingStarted.Eagerly, ActivePlan.free())

    init {
        membershipScope.launch { fetchRemotePlan() }
    }

    companion object {
        private const val TAG = "MembershipPlanManager"
        val cachedRemotePlanKey = PreferenceKey<String>("membership_cached_remote_plan")
        val debugOverridePlanKey = PreferenceKey<String>("membership_debug_override_plan")
        val cachedBasePlanIdKey = PreferenceKey<String>("membership_cached_base_plan_id")

        /**
         * Returns null instead of throwing when decoding fails.
         */
        fun parseCachedPlan(manager: MembershipPlanManager, plan: String): ActivePlan? {
            return runCatching { manager.json.decode(ActivePlan.serializer(), plan) }.getOrNull()
        }

        /**
         * A null plan removes the cached entry rather than storing an encoded null.
         */
        suspend fun saveCachedPlan(manager: MembershipPlanManager, plan: ActivePlan?) {
            manager.dispatchers.edit { prefs ->
                if (plan == null) {
                    prefs.remove(cachedRemotePlanKey)
                } else {
                    prefs[cachedRemotePlanKey] = manager.json.encode(ActivePlan.serializer(), plan)
                }
            }
        }

        /**
         * Precedence runs as follows: an override plan wins outright, then an active remote plan,
         * then an unexpired local grant. The grant is shown as a PRO plan with all features on and
         * the remote quota. Otherwise the result is the remote plan, or a free plan when there is
         * none. Example: with no override, an inactive remote plan, a grant with expiresAt 5000
         * and now 4000, the result is the PRO grant plan; at now 5000 the remote plan is returned.
         */
        fun resolvePlan(
            manager: MembershipPlanManager,
            remote: ActivePlan?,
            base: ActivePlan?,
            grant: LocalGrant?,
            now: Long,
        ): ActivePlan {
            val resolvedRemote = remote ?: ActivePlan.free()
            val baseResolved = expireTrialIfNeeded(resolvedRemote, now)
            val overrideResolved = base?.let { expireTrialIfNeeded(it, now) }
            if (overrideResolved != null) return overrideResolved
            if (baseResolved.isActive()) return baseResolved
            if (grant == null) return baseResolved
            if (now >= grant.expiresAt) return baseResolved
            return ActivePlan(
                type = PlanType.PRO,
                expiresAt = grant.grantedAt,
                grantedPlanId = grant.basePlanId,
                source = GrantSource.LOCAL_GRANT,
                quota = baseResolved.quota,
                features = PlanFeatures(true, true, true, true, true),
            )
        }

        /**
         * Only TRIAL plans change. A trial ends when remainingDays is zero or less, or when
         * trialEnd parses to a time at or before now. It then becomes FREE with no expiry and
         * default features, keeping its other fields. Example: remainingDays 3 with trialEnd
         * parsing to 1000 ms and now 2000 gives FREE.
         */
        fun expireTrialIfNeeded(plan: ActivePlan, now: Long): ActivePlan {
            if (plan.type != PlanType.TRIAL) return plan
            val remainingDays = plan.remainingDays
            val daysUsedUp = remainingDays != null && remainingDays.toInt() <= 0
            val expiresAt = plan.trialEnd
            // The trial end may be an instant, an offset date-time or a local date-time
            val expiryMillis = runCatching { expiresAt?.let { Instant.parse(it).toEpochMilli() } }.getOrNull()
                ?: runCatching { expiresAt?.let { OffsetDateTime.parse(it).toInstant().toEpochMilli() } }.getOrNull()
                ?: runCatching { expiresAt?.let { LocalDateTime.parse(it).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() } }.getOrNull()
            val trialEnded = expiryMillis != null && expiryMillis <= now
            if (!daysUsedUp && !trialEnded) return plan
            return plan.copy(
                type = PlanType.FREE,
                expiresAt = null,
                features = PlanFeatures(),
            )
        }
    }

    suspend fun fetchRemotePlan(): Result<ActivePlan?> = runCatchingSuspend { remoteApi.fetchPlan() }

    /**
     * Leaves the override plan in place; only the cached remote plan and the base plan ID are
     * removed.
     */
    suspend fun clearIdentityState() {
        dispatchers.edit { prefs ->
            prefs.remove(cachedRemotePlanKey)
            prefs.remove(cachedBasePlanIdKey)
        }
        Log.i(TAG, "[membership_identity_cleared] Cleared cached remote membership state")
    }

    suspend fun storeIdentity(token: String) {
        dispatchers.edit { prefs ->
            prefs[cachedBasePlanIdKey] = token
        }
    }

    suspend fun validatePlan(source: SourceTag, plan: String): Result<ActivePlan?> = runCatchingSuspend {
        parseCachedPlan(this, plan)
    }.onFailure {
        Log.w(TAG, "[membership_plan_invalid] source=${plan} plan=${source.id.orEmpty()} error=${it.message.orEmpty()}")
    }

    suspend fun readCachedPlan(): String? = dispatchers.flow().first()[cachedBasePlanIdKey]

    /**
     * Rethrows CancellationException so coroutine cancellation still propagates; every other
     * Exception becomes a failed Result.
     */
    suspend fun <T> runCatchingSuspend(block: suspend () -> T): Result<T> {
        return try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /** A plan as it is kept: a trial whose time is up becomes free (expireTrialIfNeeded). */
    fun normalizePlan(plan: ActivePlan, now: Long): ActivePlan = expireTrialIfNeeded(plan, now)

    /** Caches the plan (saveCachedPlan of this manager). */
    suspend fun saveCachedPlan(plan: ActivePlan?) = saveCachedPlan(this, plan)

    /** Stores the identity a plan's product gives (its text). */
    suspend fun storeIdentity(product: Any) = storeIdentity(product.toString())

    /** The resolved plan, under the name the periodic sync collects. */
    val planState: StateFlow<ActivePlan>
        get() = membershipState
}
