/*
 * A data-free event; the private constructor keeps INSTANCE the only instance.
 */
package unnamed

/** A UI event without data (one shared instance). */
class SecondModeEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SecondModeEvent()
    }
}
