/*
 * Draws short label text in the light theme's secondary text colour, using the LABEL style.
 */
package unnamed;

/** The small label in front of a value (e.g. "Signed in as" before the account's address). */
public final class SectionLabel {
    private SectionLabel() {
    }

    /**
     * Most text parameters are left unspecified so that the LABEL style supplies them.
     */
    public static void show(String text, Object composer, int changed) {
        TextComposables.text(text, null, ThemeTokens.LIGHT.textSecondary, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, 1, 1, TextStyles.LABEL,
                composer, 0, 0, 0);
    }
}
