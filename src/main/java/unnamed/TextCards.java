/*
 * sp forwards to UiUnits.sp. textRow passes the text, the click slot and the composer on to
 * PanelUi.button.
 */
package unnamed;

/**
 * A plain text row of a list (its text as a button that runs onClick), and sp(value), a text size
 * in sp (the library's TextUnit).
 */
public final class TextCards {
    private TextCards() {
    }

    public static long sp(int value) {
        return UiUnits.sp(value);
    }

    public static void textRow(String text, Object modifier, ActionSlot onClick, Object composer, int changed) {
        PanelUi.button(text, onClick, composer);
    }
}
