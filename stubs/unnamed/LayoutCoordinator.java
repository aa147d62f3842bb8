// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (what a draw modifier node
// draws with) under a name the callers use: the canvas and the size of the node.
package unnamed;

public interface LayoutCoordinator {
    /** The packed float size (Size). */
    long getSize();

    /** Draws the node's own content. */
    void drawContent();

    /** Gives the layer of this coordinator a new layer block (forced: even if it is the same one). */
    default void updateLayerBlock(kotlin.jvm.functions.Function1<Object, Object> block, boolean force) {
        // This default throws, whereas Compose's NodeCoordinator.updateLayerBlock updates the
        // layer.
        throw new UnsupportedOperationException("this coordinator has no layer");
    }
}
