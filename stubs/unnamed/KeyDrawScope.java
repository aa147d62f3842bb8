// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the callers
// use: a DrawScope2 over a draw context (drawContext) that can also draw the content it wraps.
package unnamed;

public abstract class KeyDrawScope implements DrawScope2 {
    public final DrawContextState drawContext;

    protected KeyDrawScope(DrawContextState drawContext) {
        this.drawContext = drawContext;
    }

    @Override
    public DrawContextState getDrawContext() {
        return drawContext;
    }

    /** Draws the wrapped content (the layout's own drawing). */
    public abstract void drawContent();
}
