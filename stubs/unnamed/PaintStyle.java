// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) under the name the
// callers use; FILL is Fill, and a stroke carries its width, miter, cap and join.
package unnamed;

public class PaintStyle implements DrawStyle {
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
}
