// Stand-in for androidx.compose.foundation's BorderModifierNodeElement (Modifier.border(width,
// brush, shape)) under the name the callers use: the border's width (dp), brush and shape, drawn
// as the chain's border part in the brush's colour.
package unnamed;

import java.util.Collections;

public final class ThumbSize extends ModifierChain {
    public final float width;
    public final BrushValue brush;
    public final gv3 shape;

    public ThumbSize(float width, BrushValue brush, gv3 shape) {
        super(Collections.singletonList(new ModifierParts.Border(width, brush.color, shape)));
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
