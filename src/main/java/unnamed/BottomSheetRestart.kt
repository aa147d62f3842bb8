/*
 * Stores every bottomSheet argument so the restart can call it again with the same values and with
 * bit 0 of changed set.
 */
package unnamed

/** Restarts VoiceUiUtils.bottomSheet with its arguments on recomposition. */
class BottomSheetRestart(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val onClose: Action,
    private val callbacks: SheetCallbacks?,
    private val content: ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults is passed unchanged, so parameters left at their defaults stay defaulted in the
        // re-run.
        VoiceUiUtils.bottomSheet(modifier, title, subtitle, onClose, callbacks, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
