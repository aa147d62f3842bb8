/*
 * Tracks a transition between a current value and a target value, and animates a fraction from its
 * present value to 1 over a fixed duration. setTargetState sets the target, updateFraction seeks,
 * and runAnimation plays the rest. The target becomes current only when the fraction reaches 1.
 * cancelAnimation bumps a generation counter that the running loop checks on every frame.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * The state of a seekable transition that SetValueContinuation snaps to a target: the current and
 * the held target value, the transition's target, the fraction played, the last frame time, and
 * an animation that plays the fraction to 1 and then makes the target current.
 */
class SeekableGuideState(current: Any?, private val durationNanos: Long = 300_000_000L) {
    /** A value holder read and written by the callers as getValue/setValue. */
    class Holder(@Volatile private var value: Any?) {
        fun getValue(): Any? = value

        fun setValue(newValue: Any?) {
            value = newValue
        }
    }

    val currentValueState: Holder = Holder(current)
    /**
     * Starts equal to the current value. animate commits targetValue, not this holder.
     */
    val targetValueState: Holder = Holder(current)

    @Volatile
    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    @Volatile
    private var fractionValue: Float = 0f

    @Volatile
    private var targetValue: Any? = current

    /** Counts animation starts and cancels; a running animation stops once it changes. */
    @Volatile
    private var generation: Int = 0

    val fraction: Float
        get() = fractionValue

    val targetState: Any?
        get() = targetValue

    fun updateFraction(fraction: Float) {
        fractionValue = fraction
    }

    fun setTargetState(target: Any?) {
        targetValue = target
    }

    /** Stops a running animation where it is. */
    fun cancelAnimation() {
        generation++
    }

    /** Plays the fraction to 1 frame by frame, then makes the target the current value. */
    private suspend fun animate() {
        // Each run claims a new generation. A later start or a cancel changes it, and the older
        // loop then returns at its next frame without committing the target.
        val mine = ++generation
        var last = System.nanoTime()
        lastFrameTimeNanos = last
        // If the fraction is already 1, the loop is skipped and the target is committed at once.
        while (fractionValue < 1f) {
            delay(FRAME_MILLIS)
            if (generation != mine) return
            val now = System.nanoTime()
            lastFrameTimeNanos = now
            // The fraction advances by elapsed time divided by the duration. With 300 ms and about
            // 16 ms per frame, a run from 0 takes roughly 19 frames, and a run from 0.5 about half
            // that. minOf keeps the fraction at most 1.
            fractionValue = minOf(1f, fractionValue + (now - last).toFloat() / durationNanos)
            last = now
        }
        currentValueState.setValue(targetValue)
    }

    companion object {
        private const val FRAME_MILLIS = 16L

        /** Runs the guide's animation; returns its result or the suspended marker. */
        @JvmStatic
        fun runAnimation(guide: SeekableGuideState, completion: Continuation<Any?>): Any? {
            val body: suspend () -> Any? = { guide.animate() }
            // Returns COROUTINE_SUSPENDED when the animation suspends; the completion is resumed
            // when it finishes.
            return body.startCoroutineUninterceptedOrReturn(completion)
        }

        /** Runs the block in its own coroutine scope; returns its result or the suspended marker. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runScoped(block: Function1<Continuation<Unit>, Any?>, completion: Continuation<Any?>): Any? {
            val body: suspend () -> Any? = {
                coroutineScope {
                    // coroutineScope waits for any children the block launches before the result
                    // reaches the completion.
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(c as Continuation<Unit>) }
                }
            }
            return body.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
