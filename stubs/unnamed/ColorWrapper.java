// Stand-in for androidx.compose.ui.graphics.Color (the boxed value class) under a name the callers
// use; ColorValue does the work.
package unnamed;

public class ColorWrapper extends ColorValue {
    public ColorWrapper(long value) {
        super(value);
    }

    /** Color.isSpecified. */
    public static boolean isSpecified(long color) {
        return UiUnits.isSpecified(color);
    }
}
