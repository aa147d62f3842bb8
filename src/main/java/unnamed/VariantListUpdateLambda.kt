/*
 * Lets the composition run variantList again: it keeps the call's five arguments and its changed
 * flags, and replays them with whatever composer the restart passes in.
 */
package unnamed

/** The restart block of CoroutineLauncher.kt's variantList: runs it again with its arguments. */
class VariantListUpdateLambda(
    @JvmField val map: Map<*, *>,
    @JvmField val modifier: UiModifier,
    @JvmField val onBack: () -> Unit,
    @JvmField val onOpen: (Any?) -> Unit,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The low bit of changed is set before the flags are passed on.
        variantList(map, modifier, onBack, onOpen, onSelect, composer as CompositionComposer,
            RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
