/*
 * Lays out the cover as one column of two labels and two buttons, in that order, all text from
 * string resources. The screen holds no state: both buttons only invoke the callbacks passed in,
 * so where each leads is entirely the caller's choice.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The style-creation cover (route styles/cover/{from}), whose body no first-commit file holds: the
 * intro with the start action (onStart, to styles/create) and the skip action (onSkip, back to the
 * main screen's styles tab).
 */
public final class DialogLayouts {
    private DialogLayouts() {
    }

    public static void DialogScreen(Object modifier, ActionSlot onSkip, ActionSlot onStart, Composer composer, int changed) {
        PanelUi.column(modifier, () -> {
            PanelUi.label(PanelUi.string(composer, R.string.promo_chip_custom_style), null, composer);
            PanelUi.label(PanelUi.string(composer, R.string.style_step1_question), null, composer);
            PanelUi.button(PanelUi.string(composer, R.string.styles_get_started), onStart, composer);
            PanelUi.button(PanelUi.string(composer, R.string.style_cover_skip), onSkip, composer);
        }, composer);
    }
}
