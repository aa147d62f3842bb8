// Stand-in for androidx.compose.ui.graphics.Color (the value class, boxed) and ColorKt under a
// name the callers use: value is the packed colour long (an sRGB ARGB in the high 32 bits, see
// UiUnits). The static helpers work on plain colour longs; r40, Color, Colors, ColorUtil, ColorOps
// and by4 hand on to them.
package unnamed;

public class ColorValue {
    /** Color.Transparent. */
    public static final long TRANSPARENT = UiUnits.color(0x00000000);
    public static final long CLEAR = TRANSPARENT;
    /** Color.Unspecified. */
    public static final long UNSET = UiUnits.COLOR_UNSPECIFIED;
    public static final long DEFAULT = UiUnits.COLOR_UNSPECIFIED;
    public static final long BLACK = UiUnits.color(0xFF000000);
    public static final long WHITE = UiUnits.color(0xFFFFFFFF);
    /** The white surface and icon backgrounds of the light theme. */
    public static final long surfaceColor = WHITE;
    public static final long ICON_BACKGROUND = WHITE;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb as a long, e.g. 0xFF112233L). */
    public static long color(long argb) {
        return UiUnits.color(argb);
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return UiUnits.withAlpha(color, alpha);
    }

    /** The alpha of a colour, 0..1. */
    public static float alpha(long color) {
        return UiUnits.alpha(color);
    }

    public static int toArgb(long color) {
        return UiUnits.toArgb(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        // Gives Color(#AARRGGBB) from the ARGB int, where Compose's Color.toString lists red,
        // green, blue, alpha and the colour space name.
        return String.format("Color(#%08X)", UiUnits.toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
