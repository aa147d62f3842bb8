// Stand-in for androidx.compose.foundation's BorderStroke(width, color) under the name the callers
// use: a border of a solid colour.
package unnamed;

public final class ThumbMath {
    private ThumbMath() {
    }

    public static ThumbValue combine(float width, long color) {
        return new ThumbValue(width, new BrushValue(color));
    }
}
