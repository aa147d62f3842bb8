/*
 * Scrolls toward a target position held in scopeHolder while stateA tracks the position already
 * reached, looping until animator.awaitNextStep returns false. A large gap is covered by one
 * threshold-sized jump followed by a tween. A small gap, or the jumpDirectly flag in stateB,
 * scrolls the whole gap at once. The Ref holders are reread on every pass, so changes made
 * elsewhere take effect on the next iteration.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class PositionAnimator(
    private val scopeHolder: Ref.FloatRef,
    private val stateA: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val stateB: Ref.ObjectRef<AnimatorState>,
    val threshold: Float,
    private val animator: Animator,
    private val stepSize: Float,
    private val config: AnimConfig
) {

    suspend fun run(scope: jn3) {
        var keepRunning = true
        while (keepRunning) {
            keepRunning = false
            var positionDelta = scopeHolder.element - stateA.element.value
            val jumpDirectly = stateB.element.jumpDirectly

            // Example: with target 300, position 0 and threshold 100, the gap of 300 is not below
            // 100, so the stepped path runs.
            if (!jumpDirectly && !(Math.abs(positionDelta) < threshold)) {
                // Move by one threshold step, then tween the rest of the way to the target.
                positionDelta = Math.signum(positionDelta) * threshold
                animator.scrollBy(scope, positionDelta)
                val current = stateA.element
                val moved = current.copy(value = current.value + positionDelta)
                stateA.element = moved
                // Tween length in ms is the remaining gap divided by stepSize, capped at 100; a
                // remaining 200 with stepSize 2 gives 100, so the wait passed below becomes 50 -
                // 100.
                val stepCount = (Math.abs(scopeHolder.element - moved.value) / stepSize).roundToInt().coerceAtMost(100)
                val animationState = stateA.element
                val targetValue = scopeHolder.element
                // If jumpDirectly turns on mid-tween, the animation is cancelled and the loop
                // repeats at once, skipping awaitNextStep.
                val onFrame: AnimationScope<Float, AnimationVector1D>.() -> Unit = {
                    if (stateB.element.jumpDirectly) {
                        keepRunning = true
                        cancelAnimation()
                    }
                }
                var previous = animationState.value
                animationState.animateTo(targetValue, tween(durationMillis = stepCount, easing = dw0.d), true) {
                    // Each frame scrolls only the change since the previous frame, so the scrolled
                    // steps add up to the tween's full distance.
                    val step = value - previous
                    previous = value
                    animator.scrollBy(scope, step)
                    onFrame()
                }
                if (!keepRunning) {
                    keepRunning = animator.awaitNextStep(stateB, scopeHolder, config, stateA, 50L - stepCount)
                }
                continue
            }

            animator.scrollBy(scope, positionDelta)
            keepRunning = animator.awaitNextStep(stateB, scopeHolder, config, stateA, 50L)
        }
    }
}
