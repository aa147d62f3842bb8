/*
 * Walks the steps in order and passes each step's array index to the manager's pause or end
 * handler. Start steps do nothing, and each handler finishes before the next step runs.
 */
package unnamed

class StepSequenceJob(
    private val initialSteps: Array<Step>,
    private val initialManager: StepManager,
    private val initialFlow: LaunchScope,
) {
    suspend fun run() {
        initialSteps.forEachIndexed { index, step ->
            when (step) {
                Step.Start -> Unit
                Step.Pause -> initialManager.runPauseStep(initialFlow, index)
                Step.End -> initialManager.runEndStep(initialFlow, index)
            }
        }
    }
}
