// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name the callers use: it wraps a
// platform Path, with a scratch RectF for rectangles.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class GraphicsPath {
    public final Path path;
    public RectF rect;

    public GraphicsPath() {
        this(new Path());
    }

    public GraphicsPath(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /**
     * This path set to first combined with second by op (PathOperation: 0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference); true when the platform could do it.
     */
    public boolean combine(GraphicsPath first, GraphicsPath second, int op) {
        Path.Op pathOp;
        switch (op) {
            case 1:
                pathOp = Path.Op.INTERSECT;
                break;
            case 2:
                pathOp = Path.Op.UNION;
                break;
            case 3:
                pathOp = Path.Op.XOR;
                break;
            case 4:
                pathOp = Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                pathOp = Path.Op.DIFFERENCE;
                break;
        }
        return path.op(first.path, second.path, pathOp);
    }

    /** Path.addRoundRect(roundRect) in Compose's default (counter-clockwise) direction. */
    public static void addRoundRect(GraphicsPath target, RoundedRect roundRect) {
        if (target.rect == null) {
            target.rect = new RectF();
        }
        target.rect.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        target.path.addRoundRect(target.rect, roundRect.radii(), Path.Direction.CCW);
    }

    /** The path's bounds. */
    public Rect2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
