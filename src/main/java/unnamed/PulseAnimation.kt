/*
 * A single top-level function that launches a pulse in the given scope and keeps its job in the
 * state, so at most one pulse per state is current. The job is stored before the pulse body runs,
 * so the next call can cancel it.
 */
@file:JvmName("PulseAnimation")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a pulse in [scope]: the value, snapped to [amplitude] by the caller, falls back to rest
 * over [duration] ms, then [onFinish] runs. A pulse still running in [state] is cancelled first.
 */
fun startPulse(
    scope: CoroutineScope,
    state: PulseState,
    controller: Animatable<Float, AnimationVector1D>,
    duration: Float,
    onFinish: ActionSlot?,
    amplitude: Float,
) {
    state.job?.cancel()
    state.job = scope.launch {
        // The snap is skipped when the value already sits at the amplitude.
        if (controller.value != amplitude) controller.snapTo(amplitude)
        controller.animateTo(0f, tween(duration.toInt()))
        // A cancelled pulse throws inside animateTo and never reaches onFinish.
        onFinish?.invoke()
    }
}
