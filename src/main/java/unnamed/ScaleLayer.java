/*
 * A graphics-layer block that applies one uniform scale factor to the layer.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** A graphics layer block (kind 5): scales the layer by scale on both axes. */
public final class ScaleLayer implements UnaryCallback {
    public final float scale;
    public final int kind;

    public ScaleLayer(float scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // The argument is the layer scope. Both axes take the same value, which keeps the aspect
        // ratio, so 0.5 halves the width and the height alike.
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
