// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under a name the callers
// use; RowLayout does the work.
package unnamed;

public final class yg3 {
    private yg3() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
