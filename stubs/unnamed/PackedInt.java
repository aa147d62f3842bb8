// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under a name the callers use: packed is
// the offset with x in the high and y in the low 32 bits.
package unnamed;

public final class PackedInt {
    public final long packed;

    public PackedInt(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedInt && ((PackedInt) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
