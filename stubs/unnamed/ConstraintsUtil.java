// Stand-in for androidx.compose.ui.unit.Constraints' getters under another name the callers use, on
// packed constraints; Constraints does the work.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
