/*
 * Holds one mutable millisecond count, starting at 0, exposed to Java as a plain field.
 */
package unnamed

/** The milliseconds counted frame by frame while an animation plays (DictationTimestampLambda kind 0). */
class ElapsedTimer {
    @JvmField
    var millis: Float = 0f
}
