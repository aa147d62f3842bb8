// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the obfuscated name the
// callers use: a() draws the node's own content (drawContent).
package unnamed;

public abstract class v12 {
    public abstract void a();

    /** The draw scope this content is drawn into. */
    public h10 p;

    /** Dp.toPx: dp in pixels at the draw scope's density. */
    public float B(float dp) {
        return dp * (p != null ? p.density : 1.0F);
    }
}
