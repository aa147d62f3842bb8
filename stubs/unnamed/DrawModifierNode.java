// Stand-in for androidx.compose.ui.node.DrawModifierNode: a modifier node that draws with a
// content draw scope (LayoutCoordinator).
package unnamed;

public interface DrawModifierNode {
    void draw(LayoutCoordinator scope);
}
