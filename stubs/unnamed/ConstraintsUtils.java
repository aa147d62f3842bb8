// Stand-in for androidx.compose.ui.unit.Constraints' equality under another name the callers use,
// on packed constraints.
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
