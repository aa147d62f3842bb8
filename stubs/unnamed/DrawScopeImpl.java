// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name the callers use: the
// content draw scope of a node, whose drawScope (the canvas draw scope) gives the size drawn in.
package unnamed;

public class DrawScopeImpl extends ContentDraw {
    public final DrawParams drawScope;

    public DrawScopeImpl(DrawParams drawParams, Runnable content, float density, LayoutDirectionKind layoutDirection) {
        super(drawParams, content, density, layoutDirection);
        this.drawScope = drawParams;
    }
}
