// Stand-in for the predictive-back scale of a modal sheet's layer under the name the callers use:
// as the back gesture's progress goes from 0 to 1 the sheet shrinks, by up to a tenth of its width
// and a twentieth of its height; a layer without a size keeps scale 1.
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(LayerScope layer, float progress) {
        float width = UiUnits.unpackFloatX(layer.size);
        // Material3 shrinks by a fixed dp distance capped at the size, not by a fixed fraction of
        // it.
        return Float.isNaN(width) || width == 0F ? 1F : 1F - 0.1F * progress;
    }

    public static float scaleY(LayerScope layer, float progress) {
        float height = UiUnits.unpackFloatY(layer.size);
        return Float.isNaN(height) || height == 0F ? 1F : 1F - 0.05F * progress;
    }
}
