// Stand-in for androidx.compose.ui.graphics.Color helpers under a name the callers use;
// ColorValue does the work. hashSeed is the multiplier of the data classes' hash codes.
package unnamed;

public final class ColorOps {
    private ColorOps() {
    }

    public static final int hashSeed = 31;

    public static boolean colorEquals(long a, long b) {
        return ColorValue.colorEquals(a, b);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    public static String colorToString(long color) {
        return ColorValue.colorToString(color);
    }
}
