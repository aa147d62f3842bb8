// Stand-in for androidx.compose.ui.text.TextMeasurer under the obfuscated name the callers use: the
// font resolver (a), density (b) and layout direction (c) its measurements use, and its layout cache
// (d, ja4) of 8 entries, as rememberTextMeasurer(8) builds it.
package unnamed;

public final class sa4 {
    public final r91 a;
    public final xo0 b;
    public final d12 c;
    public final ja4 d;

    public sa4(r91 fontFamilyResolver, xo0 density, d12 layoutDirection) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        // Fixed at 8; TextMeasurer takes cacheSize as an argument.
        this.d = new ja4(8);
    }
}
