/*
 * Activates a trial, one call at a time. It returns early when the local plan is already TRIAL or
 * PRO, when the server reports the trial inactive, or when the last attempt is too recent.
 * Otherwise it records the attempt, calls the activator and verifies the returned token, mapping
 * each path to an ActivationOutcome.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TrialActivator(
    private val trialService: TrialService,
    private val clock: Clock,
    private val activation: Activator,
    private val confirmer: MembershipPlanSyncer,
    private val config: MembershipPlanManager,
) {

    /**
     * Holding this across the throttle check and markAttempt stops two callers from both passing
     * the throttle.
     */
    private val gate = Mutex()

    suspend fun activate(force: Boolean): ActivationOutcome = gate.withLock {
        val localPlan = config.membershipState.first().planType
        if (localPlan == PlanType.TRIAL || localPlan == PlanType.PRO) {
            trialService.reset()
            return ActivationOutcome.NotNeeded
        }

        val status = trialService.fetchStatus()
        if (!status.isActive) {
            return ActivationOutcome.Inactive
        }

        val now = clock.now()
        val lastAttempt = status.lastAttemptMs
        // Unless forced, skip when the previous attempt was less than 300 units ago
        if (!force && lastAttempt != null && now - lastAttempt in 0 until 300) {
            // For example, with now 1000 and last 800 the difference is 200, which is in range, so
            // the result is Throttled; a last attempt after now gives a negative difference and
            // proceeds.
            return ActivationOutcome.Throttled
        }

        trialService.markAttempt(now)

        // The returns inside these lambdas leave activate directly, and withLock still releases
        // the gate.
        activation.activate().fold(
            onSuccess = { token ->
                val result = confirmer.verifyMembership(token, "trial_activate")
                val planType = result.plan?.planType
                if (result.confirmed && (planType == PlanType.TRIAL || planType == PlanType.PRO)) {
                    trialService.reset()
                    // retryCount + 1 counts this attempt.
                    Log.i("TrialActivationRetry", "[trial_activation_confirmed] retryCount=${status.retryCount + 1}")
                    return ActivationOutcome.Confirmed
                }

                Log.w("TrialActivationRetry", "[trial_activation_pending] confirmationFailed=true retryCount=${status.retryCount + 1}")
                return ActivationOutcome.Pending
            },
            onFailure = { error ->
                val attempts = status.retryCount + 1
                Log.w("TrialActivationRetry", "[trial_activation_failed] retryCount=$attempts message=${error.message.orEmpty()}", error)
                return ActivationOutcome.Failed(error.message)
            },
        )
    }

    /** Marks the trial activation as pending before the server is asked (TrialService.startTrial). */
    suspend fun startPlaceholderTrial() = trialService.startTrial()

    /** Asks the server for the trial now (activate). */
    suspend fun fetchPromo(force: Boolean): ActivationOutcome = activate(force)
}
