// Stand-in for androidx.compose.ui.graphics.ColorKt under the obfuscated name the callers use:
// m(argb) = Color(long), q0(color) = toArgb.
package unnamed;

public final class by4 {
    private by4() {
    }

    public static long m(long argb) {
        return ColorValue.color(argb);
    }

    public static int q0(long color) {
        return UiUnits.toArgb(color);
    }
}
