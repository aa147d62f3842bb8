// Stand-in for Constraints.equals-impl0 (two packed Constraints compared) under a name the callers
// use.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
