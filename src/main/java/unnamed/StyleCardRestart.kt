/*
 * Keeps the arguments of one styleCard call. invoke draws the card again with whatever composer it
 * receives.
 */
package unnamed

/** Restarts VoiceUiUtils.styleCard with its arguments on recomposition. */
class StyleCardRestart(
    private val style: StyleOption,
    private val selected: Boolean,
    private val unlocked: Boolean,
    private val showBadge: Boolean,
    private val onClick: Action,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the low bit is set, e.g. 6 becomes 7. Unlike the Java restart blocks, no
        // RecomposeFlags adjustment is applied.
        VoiceUiUtils.styleCard(style, selected, unlocked, showBadge, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
