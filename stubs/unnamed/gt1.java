// Stand-in for androidx.compose.ui.unit.IntOffset under the obfuscated name the callers use:
// c(a, b) = a + b on packed IntOffsets; a boxed value holds a.
package unnamed;

public final class gt1 {
    public final long a;

    public gt1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gt1 && ((gt1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static long c(long a, long b) {
        return UiUnits.packInts(UiUnits.unpackX(a) + UiUnits.unpackX(b), UiUnits.unpackY(a) + UiUnits.unpackY(b));
    }
}
