// Stand-in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with its defaults
// mask (bits 1, 2, 4, 8: 0, infinite, 0, infinite) under the name the callers use.
package unnamed;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UiUnits.constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? UiUnits.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? UiUnits.INFINITY : maxHeight);
    }
}
