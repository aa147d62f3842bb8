/*
 * Draws one row per entry of DictationVariant.entriesOf for the captured language, each in its own
 * group keyed by the variant's ordinal, or skips the whole block when the composer says it need
 * not run.
 */
package unnamed

/**
 * The sheet content of CoroutineLauncher.kt's variantList: a selectable row for each variant of the
 * open language, the chosen one marked; a tap chooses that variant and closes the sheet.
 */
class VariantSheetContentLambda(
    @JvmField val dimensions: DimensionSpec,
    @JvmField val language: DictationLanguage,
    @JvmField val map: Map<*, *>,
    @JvmField val onSelect: (Any?) -> Unit,
    @JvmField val openLanguage: SnapshotMutableState,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val fe = composer as CompositionComposer
        val flags = (changed as Number).toInt()
        // Flags 16 give shouldExecute 0 and false, and flags 17 give 1 and true; when it declines,
        // the block skips to the group's end without drawing any row.
        if (fe.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
            for (item in DictationVariant.entriesOf(language)) {
                val variant = item as DictationVariant
                fe.startReplaceGroup(variant.ordinal)
                // A row is marked when map's entry for the language equals its variant; a tap
                // calls onSelect first, then sets openLanguage to null.
                selectableRow(PanelUi.string(fe, dictationVariantLabelRes(variant)), map[language] == variant, {
                    onSelect(variant)
                    openLanguage.value = null
                }, fe, 0)
                fe.endGroup(false)
            }
        } else {
            fe.skipToGroupEnd()
        }
        return Unit
    }
}
