// Stand-in for androidx.compose.ui.text.TextLayoutInput under the obfuscated name the callers use:
// (text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection,
// fontFamilyResolver, constraints); a is the text.
package unnamed;

import java.util.Objects;

public final class ka4 {
    public final sk a;
    public final TextStyle b;
    public final Object c;
    public final int d;
    public final boolean e;
    public final int f;
    public final xo0 g;
    public final d12 h;
    public final r91 i;
    public final long j;

    public ka4(sk text, TextStyle style, Object placeholders, int maxLines, boolean softWrap, int overflow, xo0 density,
            d12 layoutDirection, r91 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ka4)) {
            return false;
        }
        ka4 t = (ka4) o;
        return Objects.equals(a, t.a) && Objects.equals(b, t.b) && Objects.equals(c, t.c) && d == t.d && e == t.e
                && f == t.f && Objects.equals(g, t.g) && h == t.h && Objects.equals(i, t.i) && j == t.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j);
    }
}
