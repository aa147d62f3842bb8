// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the callers
// use: a density with the draw parameters (density, draw context) and the draw state it draws with.
package unnamed;

public class Density implements NestedScrollConsumer {
    private final float density;
    private final float fontScale;
    public final DrawParams params;
    public final DrawState drawState = new DrawState(this);

    public Density(float density, float fontScale, DrawingContext context) {
        this.density = density;
        this.fontScale = fontScale;
        this.params = new DrawParams(context);
        this.params.consumer = this;
    }

    @Override
    public float density() {
        return density;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }
}
