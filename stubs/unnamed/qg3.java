// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name the
// callers use: four corner sizes (top-start, top-end, bottom-end, bottom-start). It implements
// every shape name, so rg3.a(...) and the other shape helpers hand out a qg3. A shape without
// rounding is the rectangle, one of 50% corners the circle.
package unnamed;

import java.util.Arrays;

public class qg3 implements ShapeSpec, RoundedShape, OutlineShape, rm1, RectShape, RoundShape, ShapeStyle, RoundedCornerShape, gv3 {
    public static final qg3 RECTANGLE = new qg3(new dt0(0f), new dt0(0f), new dt0(0f), new dt0(0f));
    public static final qg3 CIRCLE = new qg3(dt0.percent(50f), dt0.percent(50f), dt0.percent(50f), dt0.percent(50f));

    public final dt0 topStart;
    public final dt0 topEnd;
    public final dt0 bottomEnd;
    public final dt0 bottomStart;

    public qg3(dt0 topStart, dt0 topEnd, dt0 bottomEnd, dt0 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners of dp. */
    public static qg3 rounded(float dp) {
        dt0 c = new dt0(dp);
        return new qg3(c, c, c, c);
    }

    /** Corners of dp each. */
    public static qg3 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new qg3(new dt0(topStart), new dt0(topEnd), new dt0(bottomEnd), new dt0(bottomStart));
    }

    @Override
    public float[] cornerRadii(float w, float h) {
        // Compose limits corner radii to fit the shape's size when it builds the outline; this
        // stub converts each corner as given, with no such limit.
        return new float[] {topStart.toPx(w, h), topEnd.toPx(w, h), bottomEnd.toPx(w, h), bottomStart.toPx(w, h)};
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof qg3)) {
            return false;
        }
        qg3 s = (qg3) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd)
                && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {topStart, topEnd, bottomEnd, bottomStart});
    }
}
