// Stand-in for androidx.compose.ui.layout.Placeable under the obfuscated name the callers use:
// p = width, q = height (measured, in px), t = the apparent-to-real offset (packed IntOffset);
// e0(position, zIndex, layerBlock) places it at a packed IntOffset in its parent's content.
package unnamed;

public abstract class b23 {
    public int p;
    public int q;
    public long t;

    public abstract void e0(long position, float zIndex, Object layerBlock);

    /** Places at (x, y) pixels. */
    public void place(int x, int y) {
        e0(UiUnits.packInts(x, y), 0f, null);
    }

    public int getWidth() {
        return p;
    }

    public int getHeight() {
        return q;
    }
}
