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

    /** Whether the value is zero (nothing left over). */
    public static boolean T(float value) {
        return value == 0.0F;
    }

    /**
     * Two fixed lazy-list item contents (ComposableSingletons lambdas of item scope, composer and
     * flags) queued ahead of a list's items; their drawing is shown by no caller, so they compose
     * nothing of their own.
     */
    public static final jd1 a = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final jd1 b = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
