package unnamed

/*
 * The call that AuthPipeline.kt makes on TrialActivator under another parameter name. Waits in
 * build-excluded.txt until TrialActivator.kt compiles.
 */

/** Activates the trial; bypassNetwork skips the retry throttle (TrialActivator.activate(force)). */
suspend fun TrialActivator.activate(bypassNetwork: Boolean): ActivationOutcome = activate(force = bypassNetwork)
