// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name the
// callers use; FILL is Fill, and a stroke carries its width, miter, cap and join.
package unnamed;

public class PaintStyle {
    public static final PaintStyle FILL = new PaintStyle(false, 0f, 4f, 0, 0);

    public final boolean stroke;
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    public PaintStyle(boolean stroke, float width, float miter, int cap, int join) {
        this.stroke = stroke;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** Sets this style on a platform paint. */
    public void applyTo(android.graphics.Paint paint) {
        if (!stroke) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
            return;
        }
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND
                : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }
}
