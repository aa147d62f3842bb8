/*
 * Composes a dialog body as one column of three text lines followed by two buttons.
 */
package unnamed;

/**
 * The settings screen's dialog (CompatUtils.SettingsScreen): its input, status and message lines,
 * with the confirm action and the second action as OK and cancel.
 */
public final class PlanDialogs {
    private PlanDialogs() {
    }

    public static void dialog(String input, String status, String message, ActionSlot onConfirm, ActionSlot onSecond,
            Composer composer, int changed) {
        ComposerImpl c = composer;
        PanelUi.column(null, () -> {
            PlainPage.line(c, input);
            PlainPage.line(c, status);
            PlainPage.line(c, message);
            // The button labels are the platform's own OK and cancel strings; any null line above
            // them composes nothing.
            PanelUi.button(PanelUi.string(c, android.R.string.ok), onConfirm, c);
            PanelUi.button(PanelUi.string(c, android.R.string.cancel), onSecond, c);
        }, c);
    }
}
