// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a name the callers use:
// new StrokeStyle(width, miter, cap, join, defaultsMask) (a set bit keeps the default: miter 4,
// butt cap, miter join).
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
