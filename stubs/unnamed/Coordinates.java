// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name the callers use: a
// placed node's packed size (width high, height low) and the mapping of a packed local offset
// (x float bits high, y low) into the window.
package unnamed;

public interface Coordinates {
    long getSize();

    long localToWindow(long offset);

    /** localPositionOf(source, offset): a packed offset in source's coordinates, in these coordinates. */
    default long toOffset(Coordinates source, long offset) {
        // Window-position difference: Compose's localPositionOf gives other results once scale or
        // rotation applies.
        long window = source.localToWindow(offset);
        long origin = localToWindow(0L);
        return UiUnits.packFloats(Float.intBitsToFloat((int) (window >> 32)) - Float.intBitsToFloat((int) (origin >> 32)),
                Float.intBitsToFloat((int) window) - Float.intBitsToFloat((int) origin));
    }
}
