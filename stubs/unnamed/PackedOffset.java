// Stand-in for androidx.compose.ui.unit.IntOffset / geometry.Offset (boxed) under a name the
// callers use: packed is the packed value.
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The packed value under the name other callers read it by. */
    public final long packedValue;
}
