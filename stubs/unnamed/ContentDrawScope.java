// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under another name the
// callers use; an alias of LayoutCoordinator (the size, and drawContent).
package unnamed;

public interface ContentDrawScope extends LayoutCoordinator {
}
