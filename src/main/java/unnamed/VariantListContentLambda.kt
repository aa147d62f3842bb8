/*
 * The body runs only when shouldExecute allows it. It loops over every DictationLanguage in
 * declaration order, reads each language's chosen variant from map, and draws a settingRow named
 * from LANGUAGE_LABELS. The rows are empty when the map holds no variant.
 */
package unnamed

import com.solvaria.saylo.ai.keyboard.android.R

/**
 * The scaffold content of CoroutineLauncher.kt's variantList: a column with a row for each
 * dictation language and its chosen variant; a tap opens that language's variant sheet.
 */
class VariantListContentLambda(
    @JvmField val dimensions: DimensionSpec,
    @JvmField val map: Map<*, *>,
    @JvmField val onOpen: (Any?) -> Unit,
    @JvmField val openLanguage: SnapshotMutableState,
    @JvmField val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val fe = composer as CompositionComposer
        val flags = (changed as Number).toInt()
        // Example: flags 1 passes 1 and true, and flags 128 passes 0 and false, since 128 and 0x81
        // equals 128. When shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (fe.shouldExecute(flags and 1, (flags and 0x81) != 128)) {
            PanelUi.column(Modifiers.empty, {
            for (language in DictationLanguage.values()) {
                // Each row sits in a replace group keyed by its ordinal and closed by endGroup, so
                // every language keeps its own group.
                fe.startReplaceGroup(language.ordinal)
                val variant = map[language] as DictationVariant?
                val label = if (variant == null) "" else PanelUi.string(fe, dictationVariantLabelRes(variant))
                settingRow(PanelUi.string(fe, LANGUAGE_LABELS[language.ordinal]), label, {
                    // The tapped language is stored in openLanguage before it is handed to onOpen.
                    openLanguage.value = language
                    onOpen(language)
                }, fe, 0)
                fe.endGroup(false)
            }
            }, fe as ComposerImpl)
        } else {
            fe.skipToGroupEnd()
        }
        return Unit
    }

    private companion object {
        /**
         * Indexed by ordinal, so the order must follow DictationLanguage with one entry per
         * constant. An ordinal of 5 or more would throw ArrayIndexOutOfBoundsException.
         */
        val LANGUAGE_LABELS = intArrayOf(
            R.string.dictation_variant_language_en, R.string.dictation_variant_language_zh,
            R.string.dictation_variant_language_fr, R.string.dictation_variant_language_es,
            R.string.dictation_variant_language_pt
        )
    }
}
