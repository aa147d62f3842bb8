// Stand-in for androidx.compose.ui.graphics.Shape under a name the callers use: gives the outline
// of a box of a given pixel size. qg3 (RoundedCornerShape) implements it and its alias names
// (RoundedShape, OutlineShape, rm1, RectShape, RoundShape).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface ShapeSpec {
    /** The corner radii in pixels (top-start, top-end, bottom-end, bottom-start) for a w x h box. */
    float[] cornerRadii(float w, float h);

    /** The outline of a w x h box at the origin. */
    default Path outlinePath(float w, float h) {
        float[] r = cornerRadii(w, h);
        Path path = new Path();
        // Start always means left here; Compose's corner shapes swap start and end for
        // right-to-left layouts.
        path.addRoundRect(new RectF(0, 0, w, h),
                new float[] {r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
        return path;
    }

    /** True when no corner is rounded. */
    default boolean isRectangle(float w, float h) {
        for (float r : cornerRadii(w, h)) {
            if (r > 0f) {
                return false;
            }
        }
        return true;
    }
}
