// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape,
// RectangleShape) under a name the callers use; qg3 does the work. The other shape holders
// (rg3, ShapeFactory, RoundedShapes, RoundedCornerShapes) hand on to it. dpConverter is
// Dp.VectorConverter.
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final qg3 CIRCLE = qg3.CIRCLE;
    public static final qg3 RECTANGLE = qg3.RECTANGLE;
    public static final qg3 rectShape = qg3.RECTANGLE;

    /** Dp.VectorConverter for the boxed dp values (DpValue) the callers animate. */
    public static final androidx.compose.animation.core.TwoWayConverter<DpValue, androidx.compose.animation.core.AnimationVector1D> dpConverter =
            androidx.compose.animation.core.VectorConvertersKt.TwoWayConverter(
                    new kotlin.jvm.functions.Function1<DpValue, androidx.compose.animation.core.AnimationVector1D>() {
                        @Override
                        public androidx.compose.animation.core.AnimationVector1D invoke(DpValue dp) {
                            return new androidx.compose.animation.core.AnimationVector1D(dp.value);
                        }
                    },
                    new kotlin.jvm.functions.Function1<androidx.compose.animation.core.AnimationVector1D, DpValue>() {
                        @Override
                        public DpValue invoke(androidx.compose.animation.core.AnimationVector1D v) {
                            return new DpValue(v.getValue());
                        }
                    });

    public static qg3 rounded(float dp) {
        return qg3.rounded(dp);
    }

    public static qg3 roundedCorner(float dp) {
        return qg3.rounded(dp);
    }

    /** Corners in dp; a set mask bit (1, 2, 4, 8) leaves that corner square. */
    public static qg3 corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return qg3.rounded((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }
}
