// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement,
// verticalAlignment, composer, changed) under a name the callers use; yg3, RowLayouts and
// RowPolicies hand on to it.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        // Always a new policy with composer ignored, unlike Compose's rowMeasurePolicy, which
        // remembers it in the composition.
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy policy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
