// Stand-in for androidx.compose.ui.graphics.Color under the obfuscated name the callers use:
// c = Transparent, g = Unspecified, b(alpha, color) = copy(alpha); new r40(value) boxes a colour.
// ColorValue does the work.
package unnamed;

public class r40 extends ColorValue {
    public static final long c = ColorValue.TRANSPARENT;
    public static final long g = UiUnits.COLOR_UNSPECIFIED;

    public r40(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
