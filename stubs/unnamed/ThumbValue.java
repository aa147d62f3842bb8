// Stand-in for androidx.compose.foundation.BorderStroke under the name the callers use: a border's
// width (dp) and brush; BorderStroke holds the width and the brush's colour.
package unnamed;

public final class ThumbValue extends BorderStroke {
    public final BrushValue brush;

    public ThumbValue(float width, BrushValue brush) {
        super(width, brush.color);
        this.brush = brush;
    }
}
