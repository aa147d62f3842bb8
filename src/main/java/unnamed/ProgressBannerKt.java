/*
 * A single composable function that lays the banner out as a clickable column holding the level as
 * text, an OK button and a Cancel button.
 */
package unnamed;

/** The word-milestone banner over the keyboard panel: the tier reached, open and dismiss. */
public final class ProgressBannerKt {
    private ProgressBannerKt() {
    }

    public static void ProgressBanner(final int level, final boolean completed, final Object onClick, final Object onDismiss,
            Object modifier, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(InteractionModifiers.clickable(modifier, true, null, onClick, 0), new Runnable() {
            @Override
            public void run() {
                PanelUi.label(String.valueOf(level), null, c);
                // Once the tier is completed the OK button is given no action, while a tap on the
                // column itself still runs onClick.
                PanelUi.button(PanelUi.string(c, android.R.string.ok), completed ? null : onClick, c);
                PanelUi.button(PanelUi.string(c, android.R.string.cancel), onDismiss, c);
            }
        }, c);
    }
}
