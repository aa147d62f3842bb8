// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a name the callers use; an alias of
// MeasurePolicy (LayoutPolicyBase implements it).
package unnamed;

public interface RowRule extends MeasurePolicy {
}
