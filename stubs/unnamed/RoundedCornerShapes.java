// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under a
// name the callers use; ShapeFactory does the work.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static qg3 roundedCorner(float dp) {
        return ShapeFactory.roundedCorner(dp);
    }
}
