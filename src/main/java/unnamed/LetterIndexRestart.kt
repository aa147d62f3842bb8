/*
 * Saves one letterIndex call's arguments, so the composer can rerun that call.
 */
package unnamed

/** Restarts VoiceUiUtils.letterIndex with its arguments on recomposition. */
class LetterIndexRestart(
    private val letters: List<*>,
    private val current: Char,
    private val callback: ArgCallback,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 sets the force bit, so the rerun executes even when its arguments are
        // equal.
        VoiceUiUtils.letterIndex(letters, current, callback, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}
