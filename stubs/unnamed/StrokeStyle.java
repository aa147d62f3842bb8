// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name the callers use: a
// PaintStyle that strokes. The defaults mask keeps Compose's defaults for the arguments it marks
// (2 miter 4, 4 butt cap, 8 miter join; 16 no path effect, which this stand-in never has).
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        super(true, width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join);
    }
}
