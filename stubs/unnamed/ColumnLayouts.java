// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a name the
// callers use; ColumnLayout does the work.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnRule(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
