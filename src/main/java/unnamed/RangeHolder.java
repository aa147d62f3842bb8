/*
 * Keeps the given array without copying it, so later changes by the caller show through; sizeAt
 * throws on an index outside the array.
 */
package unnamed;

/** The measured sizes of a layout's placeables, each packed as width (high 32 bits) and height (low 32). */
public final class RangeHolder {
    public final long[] sizes;

    public RangeHolder(long[] sizes) {
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long sizeAt(int index) {
        return sizes[index];
    }
}
