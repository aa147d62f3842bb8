/*
 * Brings an animated value back to zero, but only when the enabled state is true, and then calls
 * the shown or hidden callback depending on the visible state. With animate set, it snaps at once.
 * Otherwise it animates, and when the state is visible it first launches a separate snap of the
 * toggler to one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ProgressAnimationJob(
    private val animate: Boolean,
    private val animator: AnimatedValue,
    private val onShown: ActionSlot,
    private val onHidden: ActionSlot,
    private val enabledFlow: BooleanState,
    private val visibleFlow: BooleanState,
    private val toggler: AnimatedValue,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!(enabledFlow.value as Boolean)) return
        when {
            animate -> {
                animator.snapTo(0f)
                (if (visibleFlow.value as Boolean) onShown else onHidden).invoke()
            }

            else -> {
                // The toggler snap runs in its own coroutine, so it does not wait for the
                // animation below. Visibility is read again after the animation, so the callback
                // matches the state at that moment.
                if (visibleFlow.value as Boolean) {
                    scope.launch { toggler.snapTo(1f) }
                }
                try {
                    animator.animateTo(
                        0f,
                        SessionUpdater.animationSpec(180, 2, EasingCurves.standard),
                    )
                } catch (_: Throwable) {
                    // the callback runs even when the animation fails or is interrupted
                }
                (if (visibleFlow.value as Boolean) onShown else onHidden).invoke()
            }
        }
    }
}
