// Stand-in for androidx.compose.ui.graphics.Brush under the name the callers use: a thin alias of
// the build's brush (BrushValue, a brush of one colour).
package unnamed;

public class Brush extends BrushValue {
    public Brush(long color) {
        super(color);
    }
}
