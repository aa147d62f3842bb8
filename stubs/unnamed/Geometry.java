// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow under the name the
// callers use: the node's rectangle in window pixels.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static Bounds visibleBounds(Coordinates coordinates) {
        long topLeft = coordinates.localToWindow(0L);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        long size = coordinates.getSize();
        return new Bounds(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL));
    }
}
