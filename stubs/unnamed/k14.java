// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name the callers
// use: Stroke(width, miter, cap, join, defaults), the same as StrokeStyle.
package unnamed;

public final class k14 extends PaintStyle {
    public k14(float width, float miter, int cap, int join, int defaults) {
        super(true, width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join);
    }
}
