// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a name the callers
// use; Shapes does the work.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static qg3 roundedShape(float dp) {
        return Shapes.rounded(dp);
    }

    public static qg3 roundedCorner(float dp) {
        return Shapes.rounded(dp);
    }
}
