// Stand-in for androidx.compose.ui.layout.Measurable under another name the callers use: it wraps
// a qe2 (the stand-in's measurable); measure(constraints) is its e, giving a PlaceableNode.
package unnamed;

public final class MeasurableNode {
    public final qe2 measurable;

    public MeasurableNode(qe2 measurable) {
        this.measurable = measurable;
    }

    public PlaceableNode measure(long constraints) {
        b23 placeable = measurable.e(constraints);
        return placeable instanceof PlaceableNode ? (PlaceableNode) placeable : new PlaceableNode(placeable);
    }
}
