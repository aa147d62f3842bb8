/*
 * Runs a one-shot hide. start() checks and sets a shared hiding flag, then launches this block.
 * The block snaps the offset to start and animates it to target. Only after the animation returns
 * does it notify the callbacks and call whatever onClose the state holds at that moment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Slides the sheet out: from the current offset to the sheet's full height, then tells the
 * callbacks and runs the latest onClose. Launched as a coroutine block.
 */
class HideAnimation(
    private val offset: FloatAnimation,
    private val target: Float,
    private val start: Float,
    private val callbacks: SheetCallbacks?,
    private val latestOnClose: StateValue,
    completion: Any?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Snapping first makes the slide always begin from start, even if the offset currently
        // sits elsewhere.
        offset.snapTo(start)
        offset.animateTo(target)
        // If animateTo ends by throwing, for instance on cancellation, neither dismiss nor onClose
        // runs.
        callbacks?.dismiss()
        (latestOnClose.getValue() as? Function0<*>)?.invoke()
    }

    companion object {
        /** Starts the hide animation once: the hiding flag is set before launching. */
        @JvmStatic
        fun start(start: Float, target: Float, offset: FloatAnimation, scope: CoroutineScope, callbacks: SheetCallbacks?,
                  hiding: StateValue, latestOnClose: StateValue) {
            // While the flag is true, further calls return at once, so repeated requests during
            // the slide launch nothing new.
            if (hiding.getValue() == true) return
            hiding.setValue(true)
            // The arguments are reordered into the constructor's order: offset, target, start.
            ComposeUtil.launch(scope, null, HideAnimation(offset, target, start, callbacks, latestOnClose, null), 3)
        }
    }
}
