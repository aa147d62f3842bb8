/*
 * Restart lambda for outlinedButton: it keeps all eight arguments and both flag words, and each
 * invoke repeats the call with the composer it receives.
 */
package unnamed

/** Restarts VoiceUiUtils.outlinedButton with its arguments on recomposition. */
class OutlinedButtonRestart(
    private val onClick: Action,
    private val modifier: Modifier?,
    private val enabled: Boolean,
    private val shape: ShapeSpec?,
    private val colors: ButtonPalette?,
    private val border: StrokeSpec?,
    private val padding: PaddingSpec?,
    private val content: ButtonContentBlock,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets bit 0 directly, so 4 becomes 5; defaults passes through as given.
        VoiceUiUtils.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content,
            composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
