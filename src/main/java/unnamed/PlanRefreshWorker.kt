/*
 * Handles a press gesture. It emits a Press interaction at the touch offset, suspends until the
 * pointer is released or the gesture is cancelled, then emits Release or Cancel for the stored
 * press and clears the shared press state.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlanRefreshWorker(
    val scope: CoroutineScope,
    val pressState: MutableState<PressInteraction.Press?>,
    val interactionSource: MutableInteractionSource,
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        scope.launch {
            val press = PressInteraction.Press(offset)
            interactionSource.emit(press)
            pressState.value = press
        }
        val released = pressScope.tryAwaitRelease()
        // If pressState holds no press when this runs, no end interaction is emitted, but the
        // state is still cleared.
        scope.launch {
            pressState.value?.let { press ->
                interactionSource.emit(
                    if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                )
            }
            pressState.value = null
        }
    }
}
