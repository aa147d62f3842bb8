/*
 * Writes into a graphics layer each time the layer block runs; offset, scale and kind are fixed at
 * construction, so a new value needs a new object.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * A graphicsLayer block that shifts and scales its content. Kind 2 moves the bottom sheet down by
 * offset (px); kinds 3 and 4 move the permission pointer marker sideways by offset and scale it by
 * scale.
 */
public final class OffsetLayer implements ArgCallback {
    private final float offset;
    private final float scale;
    private final int kind;

    public OffsetLayer(float offset, int kind) {
        this(offset, 1.0f, kind);
    }

    public OffsetLayer(float offset, float scale, int kind) {
        this.offset = offset;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other receiver is ignored, and Unit is returned all the same.
        if (receiver instanceof GraphicsLayerScope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
            // Only kind 2 moves vertically and leaves scale alone; any other kind shifts sideways
            // and scales both axes, so an offset of -12 with scale 0.9 moves the marker 12 px left
            // at 90% size.
            if (kind == 2) {
                layer.setTranslationY(offset);
            } else {
                layer.setTranslationX(offset);
                layer.setScaleX(scale);
                layer.setScaleY(scale);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
