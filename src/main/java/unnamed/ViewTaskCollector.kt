package unnamed

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewTaskCollector(
    private val scope: CoroutineScope,
    private val view: View,
    private val state: MutableState<Boolean>,
) {
    suspend fun AwaitPointerEventScope.collect() {
        // Downs already consumed by other handlers still start tracking.
        awaitFirstDown(requireUnconsumed = false)
        // The state is set to true from a separate coroutine in the given scope, because it is
        // launched rather than assigned here.
        val bridgeJob = scope.launch {
            state.value = true
        }
        try {
            // Wait until no pointer is pressed any more
            do {
                val changes = awaitPointerEvent(PointerEventPass.Main).changes
            } while (changes.any { it.pressed })
        } finally {
            // Cancelling only stops a launch that has not run yet; the state is then set back to
            // false.
            bridgeJob.cancel()
            state.value = false
        }
    }
}
