/*
 * With a private constructor, INSTANCE, a plain static field for Java callers, is the only
 * instance.
 */
package unnamed

/** A UI event without data (one shared instance). */
class FirstModeEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FirstModeEvent()
    }
}
