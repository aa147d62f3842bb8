// Stand-in for androidx.compose.ui.unit.Constraints (packed in a long, see UiUnits) under the name
// the callers use: the bounds of a packed value and constrain; a boxed value holds packedValue.
package unnamed;

public final class Constraints {
    public final long packedValue;

    public Constraints(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static int minWidth(long c) {
        return UiUnits.minWidth(c);
    }

    public static int maxWidth(long c) {
        return UiUnits.maxWidth(c);
    }

    public static int minHeight(long c) {
        return UiUnits.minHeight(c);
    }

    public static int maxHeight(long c) {
        return UiUnits.maxHeight(c);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with a defaults mask (1, 2, 4, 8). */
    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return UiUnits.constraints((mask & 1) != 0 ? UiUnits.minWidth(c) : minWidth,
                (mask & 2) != 0 ? UiUnits.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? UiUnits.minHeight(c) : minHeight,
                (mask & 8) != 0 ? UiUnits.maxHeight(c) : maxHeight);
    }
}
