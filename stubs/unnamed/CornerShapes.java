// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp)
// under the holder name the callers use; Shapes does the work.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static qg3 rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
