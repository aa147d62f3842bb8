/*
 * scrollBy forwards to the scope. awaitNextStep ends one step of a stepped animation through the
 * Ref holders it shares with its caller, writing the new position and target back into them.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/** Moves a scroll position for a stepped position animation (PositionAnimator). */
class Animator {
    /** Scrolls the scope by delta and returns the part it used. */
    fun scrollBy(scope: jn3, delta: Float): Float = scope.scrollBy(delta)

    /**
     * Ends one step: the position now stands at the step's target. Waits delayMillis (nothing when
     * it is not positive), then reads the config's target again: when it moved by more than the
     * tolerance, it becomes the new target and another step is needed.
     */
    suspend fun awaitNextStep(
        state: Ref.ObjectRef<AnimatorState>,
        target: Ref.FloatRef,
        config: AnimConfig,
        position: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        delayMillis: Long,
    ): Boolean {
        // copy keeps the old state's velocity and timing fields and replaces only the value.
        position.element = position.element.copy(value = target.element)
        if (delayMillis > 0) delay(delayMillis)
        val next = config.target.invoke()
        // Example: target 100, tolerance 2. A fresh reading of 101.5 ends the animation, while 103
        // becomes the new target and asks for another step.
        if (Math.abs(next - target.element) <= config.tolerance) return false
        target.element = next
        return true
    }
}
