// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow under the name the
// callers use: the node's rectangle in window pixels.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /**
     * Not clipped: Compose's boundsInWindow clips to every ancestor's bounds, while this returns
     * the whole rectangle.
     */
    public static Bounds visibleBounds(Coordinates coordinates) {
        long topLeft = coordinates.localToWindow(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long size = coordinates.getSize();
        return new Bounds(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL));
    }

    /** Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static Bounds rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
