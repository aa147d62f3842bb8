// Stand-in for androidx.compose.ui.graphics.Canvas under the name the callers use.
package unnamed;

public interface DrawCanvas {
    void translate(float dx, float dy);

    void save();

    void restore();

    /** The android.graphics.Canvas this draws on. */
    default android.graphics.Canvas nativeCanvas() {
        throw new UnsupportedOperationException("this canvas has no android.graphics.Canvas");
    }

    /** drawPath(path, paint): path an android.graphics.Path, paint a HighlightPaint. */
    default void drawPath(Object path, HighlightPaint paint) {
        nativeCanvas().drawPath((android.graphics.Path) path, paint.paint);
    }

    /** clipRect(left, top, right, bottom, op): op 0 intersects, 1 takes the rectangle out. */
    default void clipRect(float left, float top, float right, float bottom, int op) {
        // This mapping is the reverse of Compose's ClipOp, in which 0 is Difference and 1 is
        // Intersect.
        if (op == 0) {
            nativeCanvas().clipRect(left, top, right, bottom);
        } else {
            nativeCanvas().clipOutRect(left, top, right, bottom);
        }
    }

    /** Canvas.clipRect(rect) with the intersect op. */
    static void clipToBounds(DrawCanvas canvas, Bounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 0);
    }
}
