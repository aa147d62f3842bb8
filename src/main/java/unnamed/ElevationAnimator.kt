/*
 * Runs as an effect: wraps target as a Dp and, unless the animation already aims there, animates
 * to it when enabled or jumps there when not.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Animates a button's elevation (in dp) to the level its latest interaction asks for. */
class ElevationAnimator(
    private val animation: FloatAnimation,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: ButtonElevation,
    private val interaction: Any?,
    completion: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val goal = DpValue(target)
        // Checking the target first keeps an animation that already aims at the goal from being
        // restarted.
        if (animation.targetValue() != goal) {
            if (enabled) animation.animateTo(goal) else animation.snapTo(goal)
        }
    }
}
