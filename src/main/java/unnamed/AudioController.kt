/*
 * Lets Java call the suspend run through suspendCall with the caller's continuation, returning
 * whatever suspendCall returns.
 */
package unnamed

/** Runs an action (an IndexedAction) on the audio side. */
interface AudioController {
    suspend fun run(action: IndexedAction)

    companion object {
        @JvmStatic
        fun run(controller: AudioController, action: IndexedAction, continuation: Any?): Any? =
            suspendCall(continuation) { controller.run(action) }
    }
}
