/*
 * Animates the grid offset from its current value, or 0 when that is NaN, to the target's anchor
 * position, passing each frame's value and velocity to the stepper's dragTo.
 */
package unnamed

import androidx.compose.animation.core.animate

class DragSpeedAnimator(
    val state: HorizontalGridState,
    val damping: Float,
) : suspend (FlingStepper, GridAnchors, Any?) -> Unit {
    override suspend fun invoke(stepper: FlingStepper, anchors: GridAnchors, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        // A NaN position means the target has no anchor, so nothing animates.
        if (!targetOffset.isNaN()) {
            var previous = if (state.offsetState.floatValue.isNaN()) 0f else state.offsetState.floatValue
            animate(previous, targetOffset, damping, state.animationConfig.value.animationSpec) { value, velocity ->
                stepper.dragTo(value, velocity)
                previous = value
            }
        }
    }
}
