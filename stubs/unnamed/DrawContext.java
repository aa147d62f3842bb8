// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name the callers use;
// UiDrawScope does the work (the canvas and the size of the box drawn in).
package unnamed;

import android.graphics.Canvas;

public class DrawContext extends UiDrawScope {
    public DrawContext(Canvas canvas, int width, int height) {
        super(canvas, width, height);
    }

    /** The draw context (its size) under the name the callers use. */
    public final DrawSurface surface = new DrawSurface(this);

    public Canvas canvas() {
        return canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
