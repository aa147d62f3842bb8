/*
 * Fixed table of translation target languages, kept as three parallel arrays read together: a
 * code, the string resource of its English name and that of its own name. load resolves the names
 * through the given context on every call, so they follow that context's resources at that moment.
 * It returns them as a read-only list in CODES order.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The languages dictation can translate into (the app's language list): code, English name and
 * own name, read from the app's strings.
 */
public final class BeItemRegistry {
    /**
     * The three arrays must keep the same length and order, because load indexes all of them by
     * position in CODES; a shorter name array makes load throw ArrayIndexOutOfBoundsException.
     * Example: index 1 pairs zh-Hans with language_english_name_zh_hans and language_name_zh_hans.
     */
    static final String[] CODES = {"en", "zh-Hans", "zh-Hant", "ja", "ko", "th", "ms", "id", "hi", "fr", "es", "it",
            "de", "pt", "ru", "tr", "az", "uz", "ar"};
    static final int[] ENGLISH_NAMES = {
            R.string.language_english_name_en,
            R.string.language_english_name_zh_hans,
            R.string.language_english_name_zh_hant,
            R.string.language_english_name_ja,
            R.string.language_english_name_ko,
            R.string.language_english_name_th,
            R.string.language_english_name_ms,
            R.string.language_english_name_id,
            R.string.language_english_name_hi,
            R.string.language_english_name_fr,
            R.string.language_english_name_es,
            R.string.language_english_name_it,
            R.string.language_english_name_de,
            R.string.language_english_name_pt,
            R.string.language_english_name_ru,
            R.string.language_english_name_tr,
            R.string.language_english_name_az,
            R.string.language_english_name_uz,
            R.string.language_english_name_ar,
    };
    static final int[] NATIVE_NAMES = {
            R.string.language_name_en,
            R.string.language_name_zh_hans,
            R.string.language_name_zh_hant,
            R.string.language_name_ja,
            R.string.language_name_ko,
            R.string.language_name_th,
            R.string.language_name_ms,
            R.string.language_name_id,
            R.string.language_name_hi,
            R.string.language_name_fr,
            R.string.language_name_es,
            R.string.language_name_it,
            R.string.language_name_de,
            R.string.language_name_pt,
            R.string.language_name_ru,
            R.string.language_name_tr,
            R.string.language_name_az,
            R.string.language_name_uz,
            R.string.language_name_ar,
    };

    private BeItemRegistry() {
    }

    public static List<RegistryItem> load(Context context) {
        // Sized to CODES.length, which is the final count.
        List<RegistryItem> items = new ArrayList<>(CODES.length);
        for (int i = 0; i < CODES.length; i++) {
            items.add(new RegistryItem(CODES[i], context.getString(ENGLISH_NAMES[i]), context.getString(NATIVE_NAMES[i])));
        }
        // The returned list cannot be changed; add or set throws UnsupportedOperationException.
        return Collections.unmodifiableList(items);
    }
}
