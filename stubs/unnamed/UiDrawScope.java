// Part of the Compose-UI stand-in (androidx.compose.ui.graphics.drawscope.DrawScope): what a
// drawBehind / drawWithContent block receives: the canvas and the size of the box it draws in.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class UiDrawScope {
    public final Canvas canvas;
    public final int width;
    public final int height;

    public UiDrawScope(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** The packed float size (Size). */
    public long getSize() {
        return UiUnits.packFloats(width, height);
    }

    public float getDensity() {
        return UiUnits.density;
    }

    public float toPx(float dp) {
        return UiUnits.dpToPx(dp);
    }

    /** Fills a rectangle of a colour (Compose colour long). */
    public void drawRect(long color, float left, float top, float w, float h) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(UiUnits.toArgb(color));
        canvas.drawRect(left, top, left + w, top + h, p);
    }

    /** Fills a circle of a colour. */
    public void drawCircle(long color, float radius, float cx, float cy) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(UiUnits.toArgb(color));
        canvas.drawCircle(cx, cy, radius, p);
    }

    /** Draws a line of a colour and stroke width (px). */
    public void drawLine(long color, float x0, float y0, float x1, float y1, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(UiUnits.toArgb(color));
        p.setStrokeWidth(strokeWidth);
        canvas.drawLine(x0, y0, x1, y1, p);
    }
}
