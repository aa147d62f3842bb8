package unnamed;

/**
 * The style creation screen's loading and result screens: LoadingScreen while the style is being
 * saved, StyleResultScreen once it is saved (its name and
 * instruction; the saved style itself goes on through the view model's events).
 */
public final class StyleCreationScreens {
    private StyleCreationScreens() {
    }

    public static void LoadingScreen(int changed, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(EmptyModifier.INSTANCE, () -> PlainPage.line(c, "\u2026"), c);
    }

    public static void StyleResultScreen(StyleCreationUiState state, uc1 onAction, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(EmptyModifier.INSTANCE, () -> {
            PlainPage.line(c, state.customName);
            PlainPage.line(c, state.customInstruction);
        }, c);
    }
}
