/*
 * An event that carries no data; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed

/** A UI event without data (one shared instance). */
class DoneEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DoneEvent()
    }
}
