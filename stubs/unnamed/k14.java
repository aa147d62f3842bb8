// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect)
// under the obfuscated name the callers use, with the defaults mask of its generated constructor
// (bit 0 width 0, bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter); PaintStyle does the work.
package unnamed;

public class k14 extends PaintStyle {
    public k14(float width, float miter, int cap, int join, int mask) {
        super(true, (mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
