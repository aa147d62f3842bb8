// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name the callers use:
// new eb4(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
// lineHeight, unused, defaultsMask) and a(style, color, fontSize, fontWeight, fontFamily,
// letterSpacing, lineHeight, unused, unused, defaultsMask) = copy. TextStyle does the work.
package unnamed;

public class eb4 extends TextStyle {
    public eb4() {
    }

    public eb4(TextStyle other) {
        super(other);
    }

    public eb4(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object unused, int mask) {
        fill(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, mask);
    }

    /** TextStyle.copy: the values whose mask bit is clear replace style's. */
    public static eb4 a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        // This stub can change only color, size, weight, family, letter spacing and line height;
        // the real copy takes every TextStyle property.
        eb4 s = new eb4(style);
        if ((mask & 1) == 0) {
            s.color = color;
        }
        if ((mask & 2) == 0) {
            s.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            s.setWeight(fontWeight);
        }
        if ((mask & 32) == 0) {
            s.fontFamily = fontFamily;
        }
        if ((mask & 128) == 0) {
            s.letterSpacing = letterSpacing;
        }
        if ((mask & (1 << 17)) == 0) {
            s.lineHeight = lineHeight;
        }
        return s;
    }
}
