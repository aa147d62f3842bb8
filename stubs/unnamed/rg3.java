// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name the
// callers use: a(dp) = RoundedCornerShape(dp), b(topStart, topEnd, bottomEnd, bottomStart,
// defaultsMask) = RoundedCornerShape per corner, the field a = CircleShape. qg3 does the work.
package unnamed;

public final class rg3 {
    private rg3() {
    }

    public static final qg3 a = qg3.CIRCLE;

    public static qg3 a(float dp) {
        return qg3.rounded(dp);
    }

    public static qg3 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return Shapes.corners(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
