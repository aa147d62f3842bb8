/*
 * show emits one button labelled with the home_upgrade string, resolved through PanelUi.string
 * from the composer.
 */
package unnamed;

/** The home card's inline promotion banner (PageStyle.CBanner) under the typed text: tapping it runs onClick. */
public final class InlineBanner {
    private InlineBanner() {
    }

    public static void show(int iconSize, ActionSlot onClick, UiComposer composer, UiModifier modifier) {
        PanelUi.button(PanelUi.string(composer, com.solvaria.saylo.ai.keyboard.android.R.string.home_upgrade), onClick, composer);
    }
}
