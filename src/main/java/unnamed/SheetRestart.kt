/*
 * Reruns VoiceUiUtils.sheetContent with the same sheet state, adding the force bit (changed or 1)
 * to the saved changed flags.
 */
package unnamed

/** Restarts VoiceUiUtils.sheetContent for the sheet on recomposition. */
class SheetRestart(private val changed: Int, private val kind: Int, private val sheet: SheetState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VoiceUiUtils.sheetContent(sheet, composer as UiComposer, changed or 1)
        return Unit
    }
}
