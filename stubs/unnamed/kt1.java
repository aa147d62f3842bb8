// Stand-in for androidx.compose.ui.unit.IntRect under the obfuscated name the callers use: a, b, c,
// d are left, top, right and bottom.
package unnamed;

public final class kt1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public kt1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
