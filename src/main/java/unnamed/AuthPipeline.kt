/*
 * Runs trial activation with bypassNetwork false, then fetches the plan and pairs both into one
 * outcome.
 */
package unnamed

class AuthPipeline(
    val source: TrialActivator,
    val sink: MembershipPlanManager
) {
    suspend fun run(): ActivationOutcome =
        source.activate(bypassNetwork = false).let { response ->
            ActivationOutcome(response, sink.fetchPlan())
        }
}
