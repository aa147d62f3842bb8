/*
 * Re-invokes savedStateItem with the arguments captured at first composition; invoke ORs 1 into
 * the changed mask, so bit 0 is always set on the rerun.
 */
package unnamed

/** Restarts VoiceUiUtils.savedStateItem with its arguments on recomposition. */
class ItemRestart(
    private val provider: ItemProvider,
    private val holder: Any?,
    private val index: Int,
    private val key: Any?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VoiceUiUtils.savedStateItem(provider, holder, index, key, composer as UiComposer, changed or 1)
        return Unit
    }
}
