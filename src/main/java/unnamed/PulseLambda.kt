/*
 * Jumps an Animatable to a given amplitude, then either starts a pulse from there or animates it
 * back to 0 over 350 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

internal class PulseLambda(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val amplitude: Float,
    private val animated: Boolean,
    private val scope: CoroutineScope,
    private val state: PulseState,
    private val duration: Float,
    private val onFinish: ActionSlot?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        controller.snapTo(amplitude)
        // The scope captured at construction, not the invoking one, is passed to startPulse.
        if (animated) {
            startPulse(scope, state, controller, duration, onFinish, amplitude)
        } else {
            // Settle back to rest without a pulse.
            controller.animateTo(0f, tween(350))
        }
    }
}
