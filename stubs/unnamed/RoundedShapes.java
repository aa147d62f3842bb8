// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape under a name
// the callers use; Shapes does the work.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final qg3 circle = qg3.CIRCLE;

    public static qg3 rounded(float dp) {
        return Shapes.rounded(dp);
    }

    public static qg3 ofRadius(float dp) {
        return Shapes.rounded(dp);
    }

    public static qg3 roundedCorner(float dp) {
        return Shapes.rounded(dp);
    }

    public static qg3 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Shapes.corners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }

    public static qg3 roundedTop(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Shapes.corners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
