// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under the obfuscated name the callers use:
// a is the packed size (width high, height low); a(x, y) compares two packed sizes.
package unnamed;

public final class ot1 {
    public final long a;

    public ot1(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ot1 && ((ot1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return UiUnits.unpackX(a) + " x " + UiUnits.unpackY(a);
    }
}
