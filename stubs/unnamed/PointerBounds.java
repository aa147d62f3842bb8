// Stand-in for the bounds a pointer filter tests positions against (an IntSize packed as width in
// the high 32 bits, height in the low 32) under the name the callers use.
package unnamed;

public final class PointerBounds {
    public final long size;

    public PointerBounds(long size) {
        this.size = size;
    }
}
