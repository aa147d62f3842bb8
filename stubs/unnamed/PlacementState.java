// Stand-in for a placed node's size (LayoutCoordinates.size, a packed IntSize: width in the high
// 32 bits, height in the low) under the name the callers use.
package unnamed;

public final class PlacementState implements PlacementSource {
    public long packedSize;

    public PlacementState(long packedSize) {
        this.packedSize = packedSize;
    }
}
