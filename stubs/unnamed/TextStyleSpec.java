// Stand-in for androidx.compose.ui.text.TextStyle under a name the callers use; TextStyle does the
// work. copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused,
// unused, defaultsMask) is TextStyle.copy.
package unnamed;

public class TextStyleSpec extends TextStyle implements ol3 {
    public TextStyleSpec() {
    }

    public TextStyleSpec(TextStyle other) {
        super(other);
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
     * lineHeight, unused, defaultsMask), as eb4's. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object unused, int mask) {
        fill(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    public static TextStyleSpec copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new TextStyleSpec(eb4.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                unused1, unused2, mask));
    }
}
