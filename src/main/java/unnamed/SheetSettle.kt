/*
 * Decides where a laid-out sheet comes to rest from its current offset and height, and does
 * nothing while the hiding flag reads true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Settles the sheet once it is laid out: pushed down by more than half its height it hides,
 * otherwise it slides back to fully shown.
 */
class SheetSettle(
    private val current: Float,
    private val hiding: StateValue,
    private val scope: CoroutineScope,
    private val offset: FloatAnimation,
    private val height: Float,
    private val callbacks: SheetCallbacks?,
    private val latestOnClose: StateValue,
    completion: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (hiding.getValue() == true) return
        // Example: height 400 and current 250 exceed 200, so the hide animation starts on the
        // captured scope; current 150 slides back to 0, current 0 does nothing, and a height of 0
        // never hides.
        if (height > 0.0f && current > height * 0.5f) {
            HideAnimation.start(current, height, offset, this.scope, callbacks, hiding, latestOnClose)
        } else if (current != 0.0f) {
            offset.animateTo(0.0f)
        }
    }
}
