// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name the callers use: it
// measures its child within the constraints, and hears when it must remeasure, when its layout
// or its style became stale; shouldAutoInvalidate tells whether a node update invalidates it.
package unnamed;

public interface MeasureNode {
    MeasureResult measure(MeasureScope receiver, IntrinsicMeasurable measurable, long constraints);

    default void onRemeasure() {
    }

    default void invalidateLayout() {
    }

    default void onStyleChanged() {
    }

    default boolean shouldAutoInvalidate() {
        return true;
    }
}
