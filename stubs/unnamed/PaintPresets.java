// Stand-in for the solid fill colour the Compose draw blocks use, under the name the callers use:
// opaque black.
package unnamed;

public final class PaintPresets {
    public static final long SOLID = ColorValue.BLACK;

    private PaintPresets() {
    }
}
