/*
 * The pointer handler for the sheet's handle. Vertical drags update dragOffset and snap the offset
 * animation to follow. The end of a drag either starts HideAnimation or animates back to zero.
 * dragOffset is the working value during a drag; offset is the one shown.
 */
package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drags the sheet down by its handle: the drag offset follows the finger within [0, height];
 * released past a third of the height the sheet hides, otherwise it springs back.
 */
class SheetDragHandler(
    private val offset: FloatAnimation,
    private val hiding: StateValue,
    private val dragOffset: FloatState,
    private val maxHeight: Float,
    private val scope: CoroutineScope,
    private val measuredHeight: FloatState,
    private val height: Float,
    private val callbacks: SheetCallbacks?,
    private val latestOnClose: StateValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each drag starts from the offset currently shown, so a drag during a spring-back
        // continues from where the sheet is.
        detectVerticalDragGestures(
            onDragStart = { dragOffset.setFloatValue((offset.value() as Number).toFloat()) },
            onDragEnd = {
                val at = dragOffset.getFloatValue()
                if (at > height / 3.0f) {
                    // With height 900, releasing at 301 hides the sheet and releasing at 300
                    // springs back, since the test is strictly greater than a third.
                    HideAnimation.start(at, height, offset, scope, callbacks, hiding, latestOnClose)
                } else {
                    scope.launch {
                        // Snapping first makes the spring start from the released position rather
                        // than from an older animation target.
                        offset.snapTo(at)
                        offset.animateTo(0.0f)
                    }
                }
            },
            onDragCancel = { scope.launch { offset.animateTo(0.0f) } },
        ) { change, dy ->
            if (hiding.getValue() != true) {
                // Deltas are consumed and applied only while not hiding; during the hide they pass
                // through untouched.
                change.consume()
                // The upper bound is height, or maxHeight while height is 0 or less; e.g. height
                // 800, current 790 and dy 20 give 800.
                val next = (dragOffset.getFloatValue() + dy).coerceIn(0.0f, if (height > 0.0f) height else maxHeight)
                dragOffset.setFloatValue(next)
                // Each move launches its own snap, so the offset shown follows every delta.
                scope.launch { offset.snapTo(next) }
            }
        }
    }
}
