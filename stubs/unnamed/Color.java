// Stand-in for androidx.compose.ui.graphics.Color under the name the callers use (new Color(value)
// boxes a colour); ColorValue does the work. BASE_COLOR is Color.Black.
package unnamed;

public class Color extends ColorValue {
    public static final long BASE_COLOR = ColorValue.BLACK;

    public Color(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
