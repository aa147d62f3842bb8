// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
// horizontalAlignment, composer, changed) under a name the callers use; f50 and ColumnLayouts hand
// on to it.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        // Makes a new policy on every call, where Compose remembers it.
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
