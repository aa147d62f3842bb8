/*
 * A graphics-layer block that converts dp offsets to pixels by multiplying them by the layer's
 * density. It applies one scale to both axes.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** The graphics layer block of the setup demos' pointer: moves it by (x, y) dp and scales it. */
public final class PointerLayer implements UnaryCallback {
    public final float x;
    public final float y;
    public final float scale;

    public PointerLayer(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float density = scope.getDensity();
        // Example: x = 10 at density 2.75 gives 27.5 px. The scale is not multiplied by density,
        // so 1 leaves the size unchanged.
        scope.setTranslationX(x * density);
        scope.setTranslationY(y * density);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
