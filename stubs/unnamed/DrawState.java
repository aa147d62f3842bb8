// Stand-in for CanvasDrawScope's draw context under the name the callers use: the owner scope,
// whose draw parameters the density and context setters write, the canvas, the size and the
// graphics layer drawn into.
package unnamed;

public class DrawState {
    public final Object owner;
    public Object layer;
    private DrawContext canvas;
    private long size;

    public DrawState(Object owner) {
        this.owner = owner;
    }

    public void setConsumer(NestedScrollConsumer consumer) {
        ((Density) owner).params.consumer = consumer;
    }

    public void setContext(DrawingContext context) {
        ((Density) owner).params.context = context;
    }

    public DrawContext getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawContext canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The transform (a DrawTransformer) applied to the canvas drawn into. */
    public Object transform;
}
