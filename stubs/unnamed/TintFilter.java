// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name a draw scope's calls take.
package unnamed;

public class TintFilter {
    /** ColorFilter.tint(color, blendMode); a filter made with no arguments has no tint. */
    public final long color;
    public final int blendMode;
    public final boolean hasTint;

    public TintFilter() {
        this.color = 0L;
        this.blendMode = 0;
        this.hasTint = false;
    }

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        this.hasTint = true;
    }
}
