// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a name the
// callers use; ColumnLayouts does the work.
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
