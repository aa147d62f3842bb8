// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment)
// under the name the callers use (RowLayout does the work).
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static MeasurementHolder rememberFor(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
