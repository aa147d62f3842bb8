package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The dictation-variants page (route settings/dictation-variants; CoroutineLauncher.LauncherScreen)
 * as a plain page: for each dictation language with accent variants, its name and its variants.
 */
final class VariantsPage {
    private static final int[] LANGUAGE_LABELS = {R.string.dictation_variant_language_en, R.string.dictation_variant_language_zh,
            R.string.dictation_variant_language_fr, R.string.dictation_variant_language_es, R.string.dictation_variant_language_pt};
    private static final int[] VARIANT_LABELS = {R.string.dictation_variant_en_us, R.string.dictation_variant_en_gb,
            R.string.dictation_variant_en_au, R.string.dictation_variant_en_ca, R.string.dictation_variant_zh_hans,
            R.string.dictation_variant_zh_hk, R.string.dictation_variant_zh_tw, R.string.dictation_variant_fr_fr,
            R.string.dictation_variant_fr_ca, R.string.dictation_variant_es_es, R.string.dictation_variant_es_mx,
            R.string.dictation_variant_es_us, R.string.dictation_variant_pt_br, R.string.dictation_variant_pt_pt};

    private VariantsPage() {
    }

    static void show(Object modifier, ActionSlot onBack, Composer composer) {
        PlainPage.page(composer, modifier, 0, onBack, () -> {
            PlainPage.line(composer, PanelUi.string(composer, R.string.dictation_variants_desc));
            for (DictationLanguage language : DictationLanguage.values()) {
                StringBuilder variants = new StringBuilder();
                for (Object o : DictationVariant.entriesOf(language)) {
                    DictationVariant variant = (DictationVariant) o;
                    variants.append(variants.length() == 0 ? "" : ", ").append(PanelUi.string(composer, VARIANT_LABELS[variant.ordinal()]));
                }
                PlainPage.line(composer, PanelUi.string(composer, LANGUAGE_LABELS[language.ordinal()]) + ": " + variants);
            }
        });
    }
}
