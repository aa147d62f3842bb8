// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under another name the callers use:
// cf3's scale and alpha, plus the layer's size (packed floats) and its transform origin (packed
// fractions, see FloatMath.transformOrigin).
package unnamed;

public class LayerScope extends cf3 {
    public long size;
    public long transformOrigin = FloatMath.transformOrigin(0.5F, 0.5F);

    public void setScaleX(float value) {
        i(value);
    }

    public void setScaleY(float value) {
        j(value);
    }

    public void setAlpha(float value) {
        c(value);
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }
}
