// Stand-in for androidx.compose.ui.geometry.Offset (boxed, with its arithmetic) under a name the
// callers use: packed is the offset (x float bits high, y low, see UiUnits.packFloats); the
// statics are Offset's equals, minus, times and plus on packed values.
package unnamed;

public final class DrawScope {
    public final long packed;

    public DrawScope(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long subtract(long a, long b) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(a) - UiUnits.unpackFloatX(b),
                UiUnits.unpackFloatY(a) - UiUnits.unpackFloatY(b));
    }

    public static long add(long a, long b) {
        return UiUnits.packFloats(UiUnits.unpackFloatX(a) + UiUnits.unpackFloatX(b),
                UiUnits.unpackFloatY(a) + UiUnits.unpackFloatY(b));
    }

    public static long times(float factor, long offset) {
        return OffsetMath.times(factor, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawScope && ((DrawScope) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
