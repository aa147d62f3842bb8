/*
 * The private constructor and the companion INSTANCE make it one shared value, compared by
 * reference.
 */
package unnamed

/** A UI event without data (one shared instance). */
class ThirdModeEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ThirdModeEvent()
    }
}
