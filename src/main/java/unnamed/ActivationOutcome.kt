/*
 * Five outcomes are singletons compared by identity. Failed carries an optional message, and
 * Paired nests any outcome, even another Paired, with a Result holding a fetched plan, null or a
 * failure. Code branching on an outcome can use an exhaustive when over the sealed subtypes.
 */
package unnamed

/**
 * How a trial activation ended (TrialActivator.activate): not needed (already trial or pro),
 * inactive (no trial activation pending), throttled, confirmed by the plan check, still pending,
 * or failed with a message. AuthPipeline pairs an activation outcome with the plan fetched after
 * it (Paired).
 */
sealed class ActivationOutcome {
    object NotNeeded : ActivationOutcome()

    object Inactive : ActivationOutcome()

    object Throttled : ActivationOutcome()

    object Confirmed : ActivationOutcome()

    object Pending : ActivationOutcome()

    data class Failed(val message: String?) : ActivationOutcome()

    /** An activation outcome together with the result of the plan fetch that followed it. */
    data class Paired(val activation: ActivationOutcome, val plan: Result<ActivePlan?>) : ActivationOutcome()

    /**
     * The invoke operator lets callers write ActivationOutcome(activation, plan) as if it were a
     * constructor; it always returns a Paired.
     */
    companion object {
        /** Pairs an activation outcome with the plan fetch that followed it. */
        operator fun invoke(activation: ActivationOutcome, plan: Result<ActivePlan?>): ActivationOutcome =
            Paired(activation, plan)
    }
}
