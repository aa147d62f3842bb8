// Stand-in for androidx.compose.ui.graphics.Color's companion and ColorKt under a name the
// callers use; ColorValue does the work.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static final long Unspecified = UiUnits.COLOR_UNSPECIFIED;
    public static final long DEFAULT = UiUnits.COLOR_UNSPECIFIED;
    /** Icon tint left to the content colour. */
    public static final long iconTint = UiUnits.COLOR_UNSPECIFIED;
    public static final long BASE_COLOR = ColorValue.BLACK;
    public static final long white = ColorValue.WHITE;
    public static final long transparent = ColorValue.TRANSPARENT;
    /** The status bar colour of the screens that colour it: white, under dark icons. */
    public static final long statusBar = ColorValue.WHITE;

    public static long color(long argb) {
        return ColorValue.color(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** The Color companion's read for its class set-up (no value of its own). */
    public static final int STABLE = 0;
}
