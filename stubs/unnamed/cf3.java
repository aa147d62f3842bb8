// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the callers use:
// i/j set the horizontal and vertical scale, c the alpha and q the shadow elevation.
package unnamed;

public class cf3 {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;

    public void i(float value) {
        scaleX = value;
    }

    public void j(float value) {
        scaleY = value;
    }

    public void c(float value) {
        alpha = value;
    }

    public void q(float value) {
        shadowElevation = value;
    }

    /**
     * This stub starts it as null, where the real scope starts with RectangleShape.
     */
    public Object shape;
    public boolean clip;
    public long ambientShadowColor = ColorValue.BLACK;
    public long spotShadowColor = ColorValue.BLACK;
}
