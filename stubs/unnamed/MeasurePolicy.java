// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the callers use, with the
// obfuscated member names the first commit's own policies implement: f = measure(scope,
// measurables, constraints); a/b/g/i = min width / min height / max width / max height
// intrinsics. The alias names (ve2, LayoutPolicy, MeasureRule, StackPolicy, BoxPolicy, RowPolicy,
// zg3, ColumnPolicy, h50) extend it; LayoutPolicyBase implements them all.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    /** measure: measures the children (qe2) within constraints and gives the size and placement. */
    we2 f(xe2 scope, List measurables, long constraints);

    /** minIntrinsicWidth for the given height. */
    default int a(ju1 scope, List measurables, int height) {
        return UiLayoutNode.intrinsicBy(this, measurables, height, true);
    }

    /** minIntrinsicHeight for the given width. */
    default int b(ju1 scope, List measurables, int width) {
        return UiLayoutNode.intrinsicBy(this, measurables, width, false);
    }

    /** maxIntrinsicWidth for the given height. */
    default int g(ju1 scope, List measurables, int height) {
        // g and i repeat the calls of a and b, so max intrinsics equal min ones here; Compose's
        // default MeasurePolicy computes min and max apart.
        return UiLayoutNode.intrinsicBy(this, measurables, height, true);
    }

    /** maxIntrinsicHeight for the given width. */
    default int i(ju1 scope, List measurables, int width) {
        return UiLayoutNode.intrinsicBy(this, measurables, width, false);
    }
}
