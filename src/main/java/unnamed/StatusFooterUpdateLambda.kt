/*
 * Calls statusFooter again with the stored modifier. The composer must be a CompositionComposer,
 * the second argument is ignored, and changed gets its lowest bit set before updateChangedFlags.
 */
package unnamed

/** The restart block of CoroutineLauncher.kt's statusFooter: runs it again with its modifier. */
class StatusFooterUpdateLambda(
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        statusFooter(modifier, composer as CompositionComposer, RecomposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
