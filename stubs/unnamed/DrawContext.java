// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name the callers use;
// UiDrawScope does the work (the canvas and the size of the box drawn in).
package unnamed;

import android.graphics.Canvas;

public class DrawContext extends UiDrawScope {
    public DrawContext(Canvas canvas, int width, int height) {
        super(canvas, width, height);
    }
}
