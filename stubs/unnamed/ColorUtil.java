// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(long) under a name the callers use.
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long color(long argb) {
        return ColorValue.color(argb);
    }
}
