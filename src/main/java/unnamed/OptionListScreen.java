/*
 * Builds OPTIONS once, in the static initializer, from LanguageOptions.LANGUAGES in its order.
 * optionRow hands a row's drawing to LanguageOptions.LanguageOptionRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The selectable option list that ComposeLambda (case 2) shows: OPTIONS are the app's language
 * options (LanguageOptions.LANGUAGES) as option items keyed by their tag, the native name as the
 * headline and the English name as the label (the follow-system row has no headline); a row is
 * LanguageOptions.LanguageOptionRow.
 */
public final class OptionListScreen {
    public static final List OPTIONS;

    private OptionListScreen() {
    }

    public static void optionRow(String title, String subtitle, boolean selected, ActionSlot onClick, Object composer, int changed) {
        // The composer must be a Composer; any other type throws ClassCastException here.
        LanguageOptions.LanguageOptionRow(title, subtitle, selected, onClick, (Composer) composer, changed);
    }

    static {
        List options = new ArrayList();
        for (Object item : LanguageOptions.LANGUAGES) {
            LanguageOption language = (LanguageOption) item;
            // A language without an English name gets no headline and shows labelRes as its label;
            // otherwise labelRes moves to the headline and englishNameRes becomes the label. Both
            // branches use the tag as key and id, and mark the row neither premium nor pro.
            if (language.englishNameRes == null) {
                options.add(new OptionItem(language.tag, language.tag, null, language.labelRes, false, false));
            } else {
                options.add(new OptionItem(language.tag, language.tag, language.labelRes, language.englishNameRes, false, false));
            }
        }
        // Read-only view: adding to OPTIONS throws UnsupportedOperationException.
        OPTIONS = Collections.unmodifiableList(options);
    }
}
