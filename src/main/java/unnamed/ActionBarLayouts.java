/*
 * ActionBarScreen keeps the chosen language code in remembered state, read once from StyleAccess,
 * and builds matching lists of codes and button labels from LanguageOptions.LANGUAGES. It renders
 * a page with a count line and one button per language. A tap writes that code back through
 * StyleAccess and into the state, so storage and the check mark agree.
 */
package unnamed;

import android.content.Context;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The translation-language page (route settings/translation-language), whose body no first-commit
 * file holds: the languages the app offers (LanguageOptions.LANGUAGES), the chosen target marked. A
 * choice is stored as the keyboard's translation target (voiceime_selected_language_code, through
 * StyleAccess) and read back when the page opens.
 */
public final class ActionBarLayouts {
    private ActionBarLayouts() {
    }

    public static void ActionBarScreen(Object modifier, Object viewModel, ActionSlot onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Object slot = c.rememberedValue();
        // The first composition finds no state in the slot and creates one from storage; later
        // compositions reuse it, so a choice made on the page is not replaced by a fresh read.
        if (!(slot instanceof SnapshotMutableState)) {
            slot = StateFactory.mutableStateOf(StyleAccess.read(context, StyleAccess.LANGUAGE_CODE_KEY));
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState chosen = (SnapshotMutableState) slot;
        // tags and labels stay index-aligned: an option with a null tag is skipped for both, so
        // button index i always maps to tags.get(i).
        List<String> tags = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Object o : LanguageOptions.LANGUAGES) {
            LanguageOption option = (LanguageOption) o;
            if (option.tag != null) {
                tags.add(option.tag);
                labels.add((option.tag.equals(chosen.getValue()) ? "\u2713 " : "") + context.getString(option.labelRes));
            }
        }
        PlainPage.page(composer, modifier, R.string.voice_translate_language, onBack, () -> {
            PlainPage.line(c, context.getResources().getQuantityString(R.plurals.voice_languages_available, tags.size(), tags.size()));
            PlainPage.buttons(c, labels, index -> {
                StyleAccess.write(context, StyleAccess.LANGUAGE_CODE_KEY, tags.get(index));
                chosen.setValue(tags.get(index));
            });
        });
    }
}
