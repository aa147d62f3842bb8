// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the obfuscated name the
// callers use: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end.
package unnamed;

public final class f74 {
    public final int a;

    public f74(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f74 && ((f74) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
