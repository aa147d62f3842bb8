// Stand-in for two library helpers the callers reach under this one name: kotlinx.coroutines'
// parallelism check of limitedParallelism, and Compose's fixed arrangements (handed on to the
// Arrangement stand-in).
package unnamed;

public final class SparseArrayUtils {

    /** Arrangement.Top, the column default. */
    public static final UiArrangement TOP = Arrangements.TOP;

    /** Arrangement.Start, the row default. */
    public static final UiArrangement START = Arrangements.START;

    public static final UiArrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    /** The default arrangement of a column (Arrangement.Top). */
    public static final UiArrangement defaultArrangement = Arrangements.columnDefault;

    private SparseArrayUtils() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
