// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as a hit path's parent coordinates under
// the name the callers use: where it sits in the root (packed float offset).
package unnamed;

public class Size2 {
    /**
     * A plain field set from outside, unlike LayoutCoordinates, where positionInRoot() is computed
     * from the layout tree.
     */
    public long positionInRoot;
}
