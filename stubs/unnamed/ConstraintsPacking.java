// Stand-in for androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) in its
// default-arguments form under the name the callers use: mask bits 1, 2, 4 and 8 leave minWidth,
// maxWidth, minHeight and maxHeight to their defaults (0, unbounded, 0, unbounded). UiUnits packs.
package unnamed;

public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UiUnits.constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? UiUnits.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? UiUnits.INFINITY : maxHeight);
    }
}
