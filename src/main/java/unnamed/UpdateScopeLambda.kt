/*
 * invoke sets bit 0 of changed and passes it through updateChangedFlags. It calls variantSheet
 * only for kind 7 and settingRow for any other kind.
 */
package unnamed

/**
 * The restart blocks of CoroutineLauncher.kt's variantSheet (kind 7) and settingRow (kind 6): run
 * the composable again with its arguments and the caller's flags (forced bit set).
 */
class UpdateScopeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        // The stored values must fit the kind. Kind 7 needs a UiModifier and a nullable
        // DictationVariantListPicker, and any other kind needs two Strings, or the cast throws
        // ClassCastException.
        if (kind == 7) {
            variantSheet(first as UiModifier, second as DictationVariantListPicker?, onClick, composer as CompositionComposer, flags)
        } else {
            settingRow(first as String, second as String, onClick, composer as CompositionComposer, flags)
        }
        return Unit
    }
}
