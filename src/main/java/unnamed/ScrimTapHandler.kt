/*
 * A pointer input handler that turns taps on the scrim into the sheet's hide animation.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** A tap on the scrim behind the sheet hides the sheet. */
class ScrimTapHandler(
    private val current: Float,
    private val height: Float,
    private val offset: FloatAnimation,
    private val scope: CoroutineScope,
    private val callbacks: SheetCallbacks?,
    private val hiding: StateValue,
    private val latestOnClose: StateValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // detectTapGestures keeps listening for the whole pointer input session, so every tap
        // starts HideAnimation again with the values captured when this handler was built. A
        // handler made with an older current or height keeps using those older values.
        detectTapGestures(onTap = {
            HideAnimation.start(current, height, offset, scope, callbacks, hiding, latestOnClose)
        })
    }
}
