// Stand-in for androidx.compose.ui.text.TextRange under the name the callers use: a selection packed
// in a long (start in the high 32 bits, end in the low 32), boxed as packed.
package unnamed;

public final class SelectionRange {
    /** The packed form of an empty range at 0. */
    public static final int MARKER = 0;

    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static long of(int start, int end) {
        // Packs negative values without complaint, while Compose's TextRange(start, end) rejects a
        // negative start or end.
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public boolean getCollapsed() {
        return isCollapsed(packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionRange && ((SelectionRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The range's start (instance form). */
    public int getStart() {
        return start(packed);
    }

    /** The range's end (instance form). */
    public int getEnd() {
        return end(packed);
    }

    public SelectionRange(int start, int end) {
        this(of(start, end));
    }

    /** The packed form under the name other callers read it by. */
    public long getPackedValue() {
        return packed;
    }
}
