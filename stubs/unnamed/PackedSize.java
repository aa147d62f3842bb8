// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under a name the callers use: packed is
// the size with the width in the high and the height in the low 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The packed size under the name other callers read it by. */
    public final long value;
}
