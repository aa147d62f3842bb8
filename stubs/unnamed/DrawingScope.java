// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name the callers use:
// its draw context; drawContent draws the node's own content (ContentDrawScope).
package unnamed;

public class DrawingScope {
    public final DrawParams drawParams;
    public final Runnable content;

    public DrawingScope(DrawParams drawParams, Runnable content) {
        this.drawParams = drawParams;
        this.content = content;
    }

    public DrawingContext drawContext() {
        return drawParams.context;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
