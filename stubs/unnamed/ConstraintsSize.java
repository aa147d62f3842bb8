// Stand-in for Constraints.getMaxWidth / getMaxHeight under a name the callers use.
package unnamed;

public final class ConstraintsSize {
    private ConstraintsSize() {
    }

    public static int maxWidth(long constraints) {
        return UiUnits.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return UiUnits.maxHeight(constraints);
    }
}
