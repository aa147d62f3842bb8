/*
 * Captures one selectableRow call's text, selected state and click handler, and replays them with
 * the composer it is invoked with, setting the lowest bit of changed before the flags are updated.
 */
package unnamed

/** The restart block of CoroutineLauncher.kt's selectableRow: runs it again with its arguments. */
class SelectableRowUpdateLambda(
    @JvmField val text: String,
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        selectableRow(text, selected, onClick, composer as CompositionComposer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
