// Stand-in for androidx.compose.foundation.BorderModifierNode under the name the callers use: the
// border width in dp, its brush, its shape and the bitmap cache kept across draws.
package unnamed;

public class BorderDrawNode {
    /** Stand-in for androidx.compose.ui.graphics.Shape as a border asks it for an outline. */
    public interface Shape {
        ShapeOutline createOutline(long size, Object layoutDirection, Object density);
    }

    public float width;
    public BorderBrush brush;
    public Shape shape;
    public BorderBitmapCache cache;

    public BorderDrawNode(float width, BorderBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
