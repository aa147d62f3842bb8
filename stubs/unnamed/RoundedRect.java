// Stand-in for androidx.compose.ui.geometry.RoundRect under the name the callers use: the bounds in
// px and the four corner radii as packed CornerRadius longs (x in the high 32 bits as float bits,
// y in the low 32 bits).
package unnamed;

public class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** The eight radii (x, y per corner from top-left clockwise) as android.graphics.Path wants. */
    public float[] radii() {
        return new float[] {CornerMath.x(topLeftRadius), CornerMath.y(topLeftRadius), CornerMath.x(topRightRadius),
                CornerMath.y(topRightRadius), CornerMath.x(bottomRightRadius), CornerMath.y(bottomRightRadius),
                CornerMath.x(bottomLeftRadius), CornerMath.y(bottomLeftRadius)};
    }
}
