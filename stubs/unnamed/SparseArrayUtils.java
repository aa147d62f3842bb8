// Stand-in for kotlinx.coroutines' parallelism check of limitedParallelism under the name the
// callers use.
package unnamed;

public final class SparseArrayUtils {

    private SparseArrayUtils() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
