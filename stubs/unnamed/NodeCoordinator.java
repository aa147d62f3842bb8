// Stand-in for androidx.compose.ui.node.NodeCoordinator as a modifier node reaches it
// (UiStatics.requireCoordinator) under the name the callers use: the layout node's outer
// coordinator, whose layer takes a new layer block; the measured size, density and layout direction.
package unnamed;

public class NodeCoordinator extends PointerInputHandler {
    public LayoutCoordinator outerCoordinator;
    /** The measured size (packed ints), the density and the layout direction of its layout node. */
    public long measuredSize;
    public NestedScrollConsumer density;
    public UiLayoutDirection layoutDirection = UiLayoutDirection.Ltr;
}
