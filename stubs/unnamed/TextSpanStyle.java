// Stand-in for androidx.compose.ui.text.SpanStyle under the name the callers use: the values the
// text painter reads (foreground, decoration, shadow, draw style) and the others kept as given.
// The 15-argument constructor is SpanStyle's with its defaults mask (a set bit leaves the default).
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final TextForeground foreground;
    public final DrawStyleValue drawStyle;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorationValue decoration,
            ShadowValue shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorValue.DEFAULT : color;
        // A defaulted font size, and likewise a defaulted letter spacing below, becomes 0L here,
        // while SpanStyle's default is TextUnit.Unspecified, whose value part is NaN, so the two
        // longs differ.
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = (mask & 2048) != 0 ? ColorValue.DEFAULT : background;
        this.decoration = decoration;
        this.shadow = shadow;
        final long c = this.color;
        this.foreground = c == ColorValue.DEFAULT ? UnspecifiedForeground.INSTANCE : new TextForeground() {
            @Override
            public long color() {
                return c;
            }

            @Override
            public BrushValue brush() {
                return null;
            }

            @Override
            public float alpha() {
                return ColorValue.alpha(c);
            }
        };
        this.drawStyle = null;
    }
}
