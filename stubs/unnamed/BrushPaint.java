// Stand-in for androidx.compose.ui.graphics.Brush (a SolidColor) under the name the callers use:
// BrushValue holds its packed colour.
package unnamed;

public class BrushPaint extends BrushValue implements PaintBrush {
    public BrushPaint(long color) {
        super(color);
    }
}
