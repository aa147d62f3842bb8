// Stand-in for androidx.compose.ui.text's range intersection test under the name the callers use.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    /**
     * Whether [aStart, aEnd) and [bStart, bEnd) intersect; an empty range intersects a range it lies
     * within (its ends included).
     */
    public static boolean intersects(int aStart, int aEnd, int bStart, int bEnd) {
        if (Math.max(aStart, bStart) < Math.min(aEnd, bEnd)) {
            return true;
        }
        if (aStart == aEnd || bStart == bEnd) {
            return (aStart == aEnd && bStart <= aStart && aStart <= bEnd)
                    || (bStart == bEnd && aStart <= bStart && bStart <= aEnd);
        }
        return false;
    }
}
