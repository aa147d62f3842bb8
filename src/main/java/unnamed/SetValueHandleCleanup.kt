/*
 * Records the latest target, the play time in nanoseconds and the fraction, and counts the snaps
 * that have finished. Each field is volatile, so a read from another thread sees the newest write.
 * onFinished increments the count and then calls onEnd, if one was given.
 */
package unnamed

/**
 * The transition side of a snap (SetValueContinuation): it takes the new target, the play time
 * and the fraction to apply, and runs onEnd each time the snap finishes.
 */
class SetValueHandleCleanup(private val onEnd: (() -> Unit)? = null) {
    @Volatile
    private var targetValue: Any? = null

    @Volatile
    private var playTime: Long = 0L

    @Volatile
    private var fractionValue: Float = 0f

    @Volatile
    private var finishedCount: Int = 0

    val target: Any?
        get() = targetValue

    val playTimeNanos: Long
        get() = playTime

    val fraction: Float
        get() = fractionValue

    /** How many times a snap has finished. */
    val finished: Int
        get() = finishedCount

    fun updateTarget(target: Any?) {
        targetValue = target
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    fun applyFraction(fraction: Float) {
        fractionValue = fraction
    }

    fun onFinished() {
        // The count is incremented before onEnd runs, so onEnd already sees the new finished
        // value.
        finishedCount++
        onEnd?.invoke()
    }
}
