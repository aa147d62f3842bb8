// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a name the callers
// use; RowLayout does the work.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static RowMeasurePolicy create(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
