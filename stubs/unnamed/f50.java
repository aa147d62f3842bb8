// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under a name the
// callers use; ColumnLayout does the work.
package unnamed;

public final class f50 {
    private f50() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
