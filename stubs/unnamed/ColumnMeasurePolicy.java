// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: a vertical
// LinearMeasurePolicy with its horizontal alignment.
package unnamed;

public class ColumnMeasurePolicy extends LinearMeasurePolicy implements ColumnRule {
    public static final ColumnMeasurePolicy DEFAULT = new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_);

    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object arrangement, Object horizontalAlignment) {
        super(false, arrangement, horizontalAlignment);
        this.horizontalAlignment = horizontalAlignment;
    }

    public static ColumnMeasurePolicy of(Object arrangement, Object horizontalAlignment) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
