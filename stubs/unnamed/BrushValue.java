// Stand-in for androidx.compose.ui.graphics.Brush under the name the callers use: a solid color
// (packed ARGB color long) is the only brush the stand-in paints.
package unnamed;

public class BrushValue {
    public final long color;

    public BrushValue(long color) {
        this.color = color;
    }
}
