// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the callers use:
// the canvas drawn on, the size of the area (packed floats) and the transform over it.
package unnamed;

public class DrawingContext {
    private final DrawCanvas canvas;
    private long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawingContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
