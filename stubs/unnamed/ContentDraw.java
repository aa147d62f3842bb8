// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the callers
// use: a DrawingScope with the density (toPx) and layout direction of the node drawn.
package unnamed;

public class ContentDraw extends DrawingScope {
    public final float density;
    public final LayoutDirectionKind layoutDirection;

    public ContentDraw(DrawParams drawParams, Runnable content, float density, LayoutDirectionKind layoutDirection) {
        super(drawParams, content);
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }
}
