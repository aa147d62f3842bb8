// Stand-in for RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) under the
// name the callers use; RowLayouts does the work.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static RowMeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object verticalAlignment,
            Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
