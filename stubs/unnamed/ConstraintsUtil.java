// Stand-in for Constraints.getMaxWidth / getMaxHeight under a name the callers use.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return UiUnits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return UiUnits.maxHeight(constraints);
    }
}
