/*
 * Reads the membership plan, runs a non-forced membership sync and reports the resulting plan as a
 * PlanFetchResult wrapped in a Result. The mutex makes concurrent run() calls take turns, so each
 * turn's read, sync and reread stay together. refresh() reuses run() and only reshapes its success
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class FetchRunner(
    private val gate: MembershipPlanManager,
    private val membershipSync: MembershipSync
) : SubscriptionService {
    /**
     * Held across the read, sync and reread, so two callers never interleave their syncs.
     */
    private val mutex = Mutex()

    /** The dictation panel's name for run(): the plan after the sync, as the controller's settings. */
    override suspend fun refresh(): Result<SubscriptionStatus> = run().map {
        SubscriptionStatus(DictationSettings(plan = it.plan.type, unlocked = it.plan.subscribed))
    }

    suspend fun run(): Result<PlanFetchResult> = try {
        Result.success(mutex.withLock {
            val currentPlan = gate.membershipState.first()
            val syncResult = membershipSync.syncMembership(force = false)
            // Only a successful sync changes the plan, so only then is it read again
            val finalState = when (syncResult) {
                MembershipSyncResult.Success -> gate.membershipState.first()
                MembershipSyncResult.Skipped, MembershipSyncResult.Unavailable, is MembershipSyncResult.Failed -> currentPlan
            }
            val plan = finalState.entitlement
            PlanFetchResult(
                PlanResult(finalState.type.name, finalState.isSubscribed(), plan.isActive || plan.isPending, plan.startTime, plan.endTime),
                syncResult == MembershipSyncResult.Success
            )
        })
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than turned into a failure, so the calling coroutine
        // still stops.
        throw e
    } catch (e: Exception) {
        // Any other exception, from the flow read or the sync, is returned as a failure instead of
        // thrown.
        Result.failure(e)
    }
}
