// Stand-in for androidx.compose.foundation's BorderModifierNodeElement (Modifier.border(width,
// brush, shape)) under the name the callers use: the border's width (dp), brush and shape.
package unnamed;

public final class ThumbSize {
    public final float width;
    public final BrushValue brush;
    public final gv3 shape;

    public ThumbSize(float width, BrushValue brush, gv3 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
