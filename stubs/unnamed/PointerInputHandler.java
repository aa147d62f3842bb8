// Stand-in for NodeCoordinator as a hit path sees it (LayoutCoordinates with a size and a layout
// node) under the name the callers use: size (packed ints), the layout node's placement, and
// toLocal (localPositionOf: a position given in another coordinates' space, in this one's).
package unnamed;

public class PointerInputHandler extends Size2 {
    public long size;
    public LayoutPlacement layout;

    /**
     * Only shifts by the root positions; layer transforms such as scale or rotation are ignored,
     * unlike NodeCoordinator.
     */
    public long toLocal(Size2 source, long position) {
        float sx = Float.intBitsToFloat((int) (source.positionInRoot >> 32));
        float sy = Float.intBitsToFloat((int) source.positionInRoot);
        float tx = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float ty = Float.intBitsToFloat((int) positionInRoot);
        float x = Float.intBitsToFloat((int) (position >> 32)) + sx - tx;
        float y = Float.intBitsToFloat((int) position) + sy - ty;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
