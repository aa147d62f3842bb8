/*
 * A ValueCallback applied to a GraphicsLayerScope. Each invocation reads both animated values and
 * writes them to the layer, scale first and then alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * The graphics-layer block of the setup mock's moving highlight (kind 1): its horizontal scale
 * follows the first animated value and its alpha the second.
 */
public final class IndicatorLayer implements ValueCallback {
    public final AnimatedValue scale;
    public final AnimatedValue alpha;
    public final int kind;

    public IndicatorLayer(AnimatedValue scale, AnimatedValue alpha, int kind) {
        this.scale = scale;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layerScope;
        // Both values are read as Numbers and narrowed to float. For example, a scale of 0.5 draws
        // the highlight at half width, and an alpha of 0 hides it.
        scope.setScaleX(((Number) scale.current()).floatValue());
        scope.setAlpha(((Number) alpha.current()).floatValue());
        return Unit.INSTANCE;
    }
}
