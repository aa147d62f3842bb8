/*
 * Holds one listener fixed at construction. Flags are bit values, so 6 would be start (2) and stop
 * (4) together.
 */
package unnamed

/** Holds the listener that gets the flags of the events queued by TaskRunner kind 12. */
class ListenerCache(val listener: Listener) {
    /** Bits: 1 pause, 2 start, 4 stop. */
    fun interface Listener {
        fun setFlags(flags: Int)
    }
}
