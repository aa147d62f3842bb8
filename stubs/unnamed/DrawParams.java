// Stand-in for CanvasDrawScope.DrawParams under the name the callers use: the draw context and the
// size of the area drawn (packed floats).
package unnamed;

public class DrawParams {
    public DrawingContext context;

    public DrawParams(DrawingContext context) {
        this.context = context;
    }

    public long size() {
        return context.getSize();
    }

    /** The density drawn with. */
    public NestedScrollConsumer consumer;
}
