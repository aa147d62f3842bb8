// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the obfuscated name the
// callers use: a() draws the node's own content (drawContent).
package unnamed;

public abstract class v12 {
    public abstract void a();

    /** The draw scope this content is drawn into. */
    public h10 p;

    /** Dp.toPx: dp in pixels at the draw scope's density. */
    public float B(float dp) {
        // Without a draw scope p, this stub takes the density as 1 and gives dp back unchanged;
        // Compose's toPx always multiplies by the scope's density.
        return dp * (p != null ? p.density : 1.0F);
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, topLeft, size, style): the arc in the oval at topLeft of size (packed float bits). */
    public void l(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        android.graphics.Paint paint = paint(color, style);
        p.p.c.canvas.drawArc(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size),
                startAngle, sweepAngle, false, paint);
    }

    /** drawLine(color, start, end, strokeWidth, cap): a line between two packed offsets. */
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        android.graphics.Paint paint = paint(color, new PaintStyle(true, strokeWidth, 4f, cap, 0));
        p.p.c.f(start, end, toPaint(paint));
    }

    private static android.graphics.Paint paint(long color, PaintStyle style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorUtils.toArgb(color));
        paint.setStyle(style.stroke ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
        paint.setStrokeWidth(style.width);
        paint.setStrokeMiter(style.miter);
        paint.setStrokeCap(style.cap == 1 ? android.graphics.Paint.Cap.ROUND : style.cap == 2 ? android.graphics.Paint.Cap.SQUARE
                : android.graphics.Paint.Cap.BUTT);
        return paint;
    }

    private static fs5 toPaint(android.graphics.Paint paint) {
        fs5 result = new fs5();
        result.set(paint);
        return result;
    }
}
