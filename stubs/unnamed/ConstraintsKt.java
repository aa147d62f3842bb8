// Stand-in for androidx.compose.ui.unit.ConstraintsKt (constrainWidth / constrainHeight) under the
// name the callers use: a size kept within a packed Constraints' bounds.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static int constrainWidth(long constraints, int width) {
        int max = UiUnits.maxWidth(constraints);
        return Math.max(UiUnits.minWidth(constraints), max == UiUnits.INFINITY ? width : Math.min(width, max));
    }

    public static int constrainHeight(long constraints, int height) {
        int max = UiUnits.maxHeight(constraints);
        return Math.max(UiUnits.minHeight(constraints), max == UiUnits.INFINITY ? height : Math.min(height, max));
    }
}
