package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The translation-language page (route settings/translation-language), whose body no first-commit
 * file holds: the page with its title; it is given no state.
 */
public final class ActionBarLayouts {
    private ActionBarLayouts() {
    }

    public static void ActionBarScreen(Object modifier, Object viewModel, ActionSlot onBack, Composer composer, int changed) {
        PlainPage.page(composer, modifier, R.string.voice_translate_language, onBack, () -> {
        });
    }
}
