// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its arithmetic on packed offsets:
// x in the high, y in the low 32 bits as float bits, see UiUnits.packFloats) under the name the
// callers use; a graphics layer also keeps its draw state under this name.
package unnamed;

public final class DrawScope {
    public final long packed;

    public DrawScope(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long times(float factor, long offset) {
        return Offsets.times(factor, offset);
    }

    public static long subtract(long a, long b) {
        return Offsets.minus(a, b);
    }

    public static long add(long a, long b) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(a) + UiUnits.unpackFloatX(b),
                UiUnits.unpackFloatY(a) + UiUnits.unpackFloatY(b));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawScope && ((DrawScope) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
