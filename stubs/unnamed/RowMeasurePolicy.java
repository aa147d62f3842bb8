// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: a horizontal
// LinearMeasurePolicy. a(arrangement, verticalAlignment, composer, changed) is
// RowKt.rowMeasurePolicy.
package unnamed;

public class RowMeasurePolicy extends LinearMeasurePolicy implements RowRule {
    public static final RowMeasurePolicy DEFAULT = new RowMeasurePolicy(UiArrangement.START, UiAlignment.TOP_);

    public RowMeasurePolicy(Object arrangement, Object verticalAlignment) {
        super(true, arrangement, verticalAlignment);
    }

    /**
     * A new policy on each call, unlike Compose's rowMeasurePolicy, which remembers its policy.
     */
    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
