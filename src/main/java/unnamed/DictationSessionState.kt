/*
 * A mutable holder whose fields start false or null until the owning session fills them.
 */
package unnamed

/** The lazily made state of a DictationSession2: its queued events, the mode last applied and the animated lead. */
class DictationSessionState {
    var enabled: Boolean = false
    var animator: Any? = null
    var stopLeadMs: Any? = null
    var queuedEvents: Any? = null
    var lastMode: DictationEvent? = null
}
