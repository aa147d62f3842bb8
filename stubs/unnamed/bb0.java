// Stand-in for androidx.compose.ui.unit.Constraints' getters under the obfuscated name the callers
// use: j = minWidth, h = maxWidth, g = maxHeight, d = hasBoundedWidth.
package unnamed;

public final class bb0 {
    private bb0() {
    }

    public static int j(long constraints) {
        return UiUnits.minWidth(constraints);
    }

    public static int h(long constraints) {
        return UiUnits.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return UiUnits.maxHeight(constraints);
    }

    public static boolean d(long constraints) {
        return UiUnits.maxWidth(constraints) != UiUnits.INFINITY;
    }
}
