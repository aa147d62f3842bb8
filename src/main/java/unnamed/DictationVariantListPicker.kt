/*
 * Exposes the chosen accent variant of each dictation language and the language whose sheet was
 * opened last, both as StateFlows. At construction it loads the stored choices from preferences on
 * the IO dispatcher. onSelectVariant writes a choice through StyleAccess and updates the map at
 * once. The map therefore reflects both the stored data and any choices made in this session.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the dictation-variants screen (CoroutineLauncher.kt's variantSheet): the chosen
 * accent variant of each dictation language, read from the app's preferences, and the choice of a
 * new one, stored there (StyleAccess.saveVariant).
 */
class DictationVariantListPicker(private val context: Context) : BaseViewModel(), VariantOptions {
    private val selected = MutableStateFlow<Map<DictationLanguage, DictationVariant>>(emptyMap())

    /** The chosen variant of each language that has one. */
    val selectedVariants: StateFlow<Map<DictationLanguage, DictationVariant>> = selected

    private val opened = MutableStateFlow<DictationLanguage?>(null)

    /** The language whose variant sheet was opened last, or null. */
    val openedLanguage: StateFlow<DictationLanguage?> = opened

    init {
        // Runs off the main thread because each read goes to the preferences, and there is one
        // read per language.
        ViewModelSupport.scopeOf(this).launch(Dispatchers.IO) {
            val stored = HashMap<DictationLanguage, DictationVariant>()
            for (language in DictationLanguage.values()) {
                // A missing or unknown tag gives null from fromValue, so that language is left out
                // of the map.
                val variant = DictationVariant.fromValue(StyleAccess.read(context, VariantsPage.key(language)))
                if (variant != null) {
                    stored[language] = variant
                }
            }
            // On duplicate keys the right-hand map wins. A variant the user picked before loading
            // finished is therefore kept over the stored one.
            selected.value = stored + selected.value
        }
    }

    fun onOpenVariantSheet(language: DictationLanguage) {
        opened.value = language
    }

    fun onSelectVariant(variant: DictationVariant) {
        // Persists the choice first, then updates the in-memory map so the screen shows it without
        // a reload.
        StyleAccess.saveVariant(context, variant)
        // Keyed by the variant's language, so a new choice replaces that language's previous one.
        // For example, picking EN_GB replaces EN_US under EN.
        selected.value = selected.value + (variant.mode to variant)
    }
}
