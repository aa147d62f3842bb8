// Stand-in for androidx.compose.ui.geometry's RoundRect.isSimple under the name the callers use.
package unnamed;

public final class Painter {
    private Painter() {
    }

    /** True when all four corners have the same radius and each corner is circular (x equals y). */
    public static boolean isSimple(RoundedRect r) {
        long tl = r.topLeftRadius;
        return CornerMath.x(tl) == CornerMath.y(tl) && tl == r.topRightRadius && tl == r.bottomRightRadius
                && tl == r.bottomLeftRadius;
    }
}
