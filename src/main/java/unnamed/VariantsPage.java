/*
 * Builds the DataStore string key under which a language's chosen dictation variant is kept.
 */
package unnamed;

/**
 * The dictation-variants page's stored choice (route settings/dictation-variants, drawn by
 * CoroutineLauncher.kt's variantSheet): the key of a language's accent variant in the app's
 * preferences.
 */
final class VariantsPage {
    private VariantsPage() {
    }

    /** The stored choice of a language (BranchedSuspendLambda case 1's key): dictation_variant_<mode>. */
    static androidx.datastore.preferences.core.Preferences.Key<String> key(DictationLanguage language) {
        // An id x gives the key dictation_variant_x, so languages that share an id share one
        // stored value.
        return androidx.datastore.preferences.core.PreferencesKeys.stringKey("dictation_variant_" + language.id);
    }
}
