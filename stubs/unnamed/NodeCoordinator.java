// Stand-in for androidx.compose.ui.node.NodeCoordinator as a modifier node reaches it
// (UiStatics.requireCoordinator) under the name the callers use: the layout node's outer
// coordinator, whose layer takes a new layer block.
package unnamed;

public class NodeCoordinator {
    public LayoutCoordinator outerCoordinator;
}
