// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (what a draw modifier node
// draws with) under a name the callers use: the canvas and the size of the node.
package unnamed;

public interface LayoutCoordinator {
    /** The packed float size (Size). */
    long getSize();

    /** Draws the node's own content. */
    void drawContent();
}
