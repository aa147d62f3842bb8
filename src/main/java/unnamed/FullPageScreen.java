/*
 * A static composable helper: show lays the page out in one PanelUi column on the given modifier,
 * nesting groups keyed 1 or 0 by the showMessage, busy and dismissible flags.
 */
package unnamed;

/**
 * The home's full promotion page (HomeScreenParts.drawHomeCard with PageStyle.DFullPage): title,
 * the message (or a busy line), the primary action and, when dismissible, the secondary one.
 */
public final class FullPageScreen {
    private FullPageScreen() {
    }

    public static void show(String title, String message, boolean showMessage, boolean busy, ActionSlot onPrimary, UiModifier modifier, boolean dismissible,
            String action, FullPageExtra extra, ValueCallback onSecondary, UiComposer composer, int changed) {
        PanelUi.column(modifier, () -> {
            PanelUi.label(title, null, composer);
            PanelUi.group(composer, showMessage ? 1 : 0, () -> {
                if (showMessage) {
                    PanelUi.label(message, null, composer);
                    // Because it is nested here, the loading dots also need showMessage: busy true
                    // with showMessage false shows neither the message nor the dots.
                    PanelUi.group(composer, busy ? 1 : 0, () -> {
                        if (busy) {
                            HomeScreenParts.drawLoadingDots(0, composer);
                        }
                    });
                }
            });
            PanelUi.button(action, onPrimary, composer);
            PanelUi.group(composer, dismissible ? 1 : 0, () -> {
                if (dismissible) {
                    // Cancel uses the platform's android.R.string.cancel text and calls
                    // onSecondary with null.
                    PanelUi.button(PanelUi.string(composer, android.R.string.cancel), (kotlin.jvm.functions.Function0<Object>) () -> onSecondary.invoke(null), composer);
                }
            });
        }, composer);
    }
}
