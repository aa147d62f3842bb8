package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The dictation-variants page (route settings/dictation-variants; CoroutineLauncher.LauncherScreen)
 * as a plain page: for each dictation language with accent variants, its name and its variants; a
 * tap stores the variant (dictation_variant_<mode> in the app's preferences, BranchedSuspendLambda case 1), marked
 * when the page opens again.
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
        ComposerImpl c = (ComposerImpl) composer;
        android.content.Context context = (android.content.Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        // The chosen variant of each language, read once from the stored settings.
        Object slot = c.rememberedValue();
        if (!(slot instanceof SnapshotMutableState)) {
            java.util.Map<String, String> stored = new java.util.HashMap<>();
            for (DictationLanguage language : DictationLanguage.values()) {
                stored.put(language.id, StyleAccess.read(context, key(language)));
            }
            slot = StateFactory.mutableStateOf(stored);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState chosen = (SnapshotMutableState) slot;
        PlainPage.page(composer, modifier, 0, onBack, () -> {
            PlainPage.line(composer, PanelUi.string(c, R.string.dictation_variants_desc));
            for (DictationLanguage language : DictationLanguage.values()) {
                PlainPage.line(composer, PanelUi.string(c, LANGUAGE_LABELS[language.ordinal()]));
                java.util.List<String> labels = new java.util.ArrayList<>();
                java.util.List<DictationVariant> variants = new java.util.ArrayList<>();
                for (Object o : DictationVariant.entriesOf(language)) {
                    DictationVariant variant = (DictationVariant) o;
                    variants.add(variant);
                    boolean on = variant.value.equals(((java.util.Map<?, ?>) chosen.getValue()).get(language.id));
                    labels.add((on ? "\u2713 " : "") + PanelUi.string(c, VARIANT_LABELS[variant.ordinal()]));
                }
                PanelUi.group(c, 100 + language.ordinal(), () -> PlainPage.buttons(composer, labels, index -> {
                    DictationVariant variant = variants.get(index);
                    StyleAccess.saveVariant(context, variant);
                    java.util.Map<String, String> next = new java.util.HashMap<>((java.util.Map<String, String>) chosen.getValue());
                    next.put(language.id, variant.value);
                    chosen.setValue(next);
                }));
            }
        });
    }

    /** The stored choice of a language (BranchedSuspendLambda case 1's key): dictation_variant_<mode>. */
    static androidx.datastore.preferences.core.Preferences.Key<String> key(DictationLanguage language) {
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey("dictation_variant_" + language.id);
    }
}
