/*
 * Two suspending calls with no result. Both receive the same kind of scope, and index is the
 * step's position in the sequence.
 */
package unnamed

/**
 * Carries out the steps of a StepSequenceJob that do work: a pause step and the end step, each
 * told its index in the sequence and the scope the sequence runs in.
 */
interface StepManager {
    suspend fun runPauseStep(scope: LaunchScope, index: Int)

    suspend fun runEndStep(scope: LaunchScope, index: Int)
}
