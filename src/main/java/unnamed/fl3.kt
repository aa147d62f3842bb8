/*
 * Each gesture deletes once on the first down and launches a repeating job on the outer scope.
 * That job is cancelled when the pointer lifts or the gesture ends. fire reads the callback from
 * onBackspace on every call, so a handler that changes during a hold is used from the next repeat
 * on.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The backspace key's touch handler, built as fl3(scope, view, currentOnBackspace): a press
 * deletes once at once, and while the key stays down it repeats after 400 ms every 50 ms (on the
 * given scope) until the finger lifts.
 */
class fl3(private val scope: ld0, private val view: View, private val onBackspace: wl2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // requireUnconsumed = false lets the key react even when another handler has already
            // consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            fire()
            val repeat = scope.launch {
                delay(400)
                while (true) {
                    fire()
                    delay(50)
                }
            }
            // finally cancels the repeat job also when the gesture coroutine itself is cancelled,
            // so no repeat outlives the press.
            try {
                waitForUpOrCancellation()
            } finally {
                repeat.cancel()
            }
        }
    }

    private fun fire() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        (onBackspace.getValue() as Function0<*>).invoke()
    }
}
