// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape(dp) under a name the callers use.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static qg3 rounded(float dp) {
        return Shapes.rounded(dp);
    }
}
