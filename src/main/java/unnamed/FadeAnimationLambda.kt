/*
 * Fades alphaValue from before toward after, then invokes the callback in self.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

private suspend fun fadeAnimation(
    alphaValue: Animatable<Float, AnimationVector1D>,
    before: Float,
    after: Float,
    element: Easing,
    self: State<() -> Unit>
) {
    val next = alphaValue
    val prev = before
    val step = after
    next.snapTo(prev)
    val limit = element
    // the remaining part of the way to the target takes up to 350 ms
    val duration = if (step <= 0f) 0 else ((1f - (prev / step).coerceIn(0f, 1f)) * 350f).toInt()
    if (duration == 0) {
        next.snapTo(step)
    } else {
        next.animateTo(step, tween(duration, 2, limit))
    }
    self.value()
}
