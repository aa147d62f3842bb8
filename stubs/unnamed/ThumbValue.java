// Stand-in for androidx.compose.foundation.BorderStroke under the name the callers use: a border's
// width (dp) and brush.
package unnamed;

public final class ThumbValue {
    public final float width;
    public final BrushValue brush;

    public ThumbValue(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }
}
