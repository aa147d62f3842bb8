// Stand-in for androidx.compose.ui.layout.Measurable under another name the callers use: measure
// gives the placeable as a PlaceableNode (width and height fields); qe2's e does the measuring.
package unnamed;

public interface MeasurableNode extends qe2 {
    default PlaceableNode measure(long constraints) {
        return new PlaceableNode(e(constraints));
    }
}
