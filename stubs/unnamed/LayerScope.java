// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under another name the callers use:
// cf3's scale and alpha, plus the layer's size (packed floats) and its transform origin (packed
// fractions, see FloatMath.transformOrigin).
package unnamed;

public class LayerScope extends cf3 {
    /** The layer's size read as a Size (width and height in px). */
    public final class Dimensions {
        public float width() {
            return Float.intBitsToFloat((int) (size >> 32));
        }

        public float height() {
            return Float.intBitsToFloat((int) size);
        }
    }

    public long size;
    public final Dimensions dimensions = new Dimensions();
    public float translationY;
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

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }
}
