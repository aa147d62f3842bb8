// Stand-in for RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
// under a name the callers use; RowLayouts does the work.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowMeasurePolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
