// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the obfuscated name the callers
// use: a is the packed offset (x float bits high, y low).
package unnamed;

public final class ys2 {
    public final long a;

    public ys2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ys2 && ((ys2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
