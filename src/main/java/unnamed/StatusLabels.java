/*
 * statusLabel draws one Material Text. A null text shows as empty, and without an error the colour
 * stays unspecified, so the default text colour applies.
 */
package unnamed;

/** A status line of the settings page: its text, in the error colour when the action failed. */
public final class StatusLabels {
    /**
     * Built once when the class loads and shared by every error label.
     */
    static final long ERROR = UiUnits.color(0xFFD32F2FL);

    private StatusLabels() {
    }

    public static void statusLabel(String text, boolean isLoading, boolean isError, Composer composer, int changed, int action) {
        TextKt.Text(text == null ? "" : text, null, isError ? ERROR : UiUnits.COLOR_UNSPECIFIED, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1,
                null, composer, 0, 0, 0);
    }
}
