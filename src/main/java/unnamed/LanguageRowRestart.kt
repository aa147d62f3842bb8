/*
 * Reruns one language row's composable from its saved arguments.
 */
package unnamed

/** Restarts VoiceUiUtils.languageRow with its arguments on recomposition. */
class LanguageRowRestart(
    private val option: LanguageOption,
    private val selected: Boolean,
    private val onClick: Action,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Passing changed with its low bit set forces the rerun, so languageRow does not skip
        // because its arguments compare equal.
        VoiceUiUtils.languageRow(option, selected, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
