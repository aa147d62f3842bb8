/*
 * Holds one live session: its flags, its event queue, its lazily made state and the two callbacks
 * its owner runs.
 */
package unnamed

/**
 * A session that TaskRunner kind 14 feeds: updates go to handleUpdate while it is active and wait in
 * queue otherwise; other events drive its state's animated lead. requestRedraw runs onRedraw.
 */
class DictationSession2(
    val enabled: Boolean,
    val animator: SessionAnimator,
    private val onUpdate: (DictationEvent) -> Unit,
    val onRedraw: () -> Unit,
) {
    /**
     * Starts false, so updates are queued until the owner marks the session active.
     */
    var isActive: Boolean = false
    val queue = EventQueue()
    var state: DictationSessionState? = null

    /**
     * Forwards the event to the onUpdate callback unchanged.
     */
    fun handleUpdate(event: DictationEvent) {
        onUpdate(event)
    }
}
