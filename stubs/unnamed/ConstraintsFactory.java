// Stand-in for the androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight)
// factory under the name the callers use: the packed value (UiUnits does the packing).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return UiUnits.constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
