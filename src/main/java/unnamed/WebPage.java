package unnamed;

/**
 * The web page route (settings/webview/{title}/{url}), whose body no first-commit file holds: the
 * page's title and address on the page colors, with the back action.
 */
public final class WebPage {
    private WebPage() {
    }

    public static void PageScreen(String title, String url, DefaultColors colors, ActionSlot onBack, Composer composer, int changed) {
        PanelUi.column(Backgrounds.background(EmptyModifier.INSTANCE, colors.background, null), () -> {
            PanelUi.button(PanelUi.string(composer, com.solvaria.saylo.ai.keyboard.android.R.string.action_back), onBack, composer);
            PanelUi.label(title, null, composer);
            PanelUi.label(url, null, composer);
        }, composer);
    }
}
