/*
 * Keeps every textButton argument so composition can run the call again. invoke repeats textButton
 * with the stored values and the composer it receives, ignoring its second argument.
 */
package unnamed

/** Restarts VoiceUiUtils.textButton with its arguments on recomposition. */
class TextButtonRestart(
    private val onClick: Action,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: ShapeSpec?,
    private val colors: ButtonPalette?,
    private val padding: PaddingSpec?,
    private val content: ComposableBlock,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 of the stored flags on every rerun; defaults is passed
        // unchanged.
        VoiceUiUtils.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
