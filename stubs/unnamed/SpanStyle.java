// Stand-in for androidx.compose.ui.text.SpanStyle under the name the callers use: the character
// attributes of a TextStyle (of(style) reads them from the stand-in's TextStyle; the attributes it
// does not hold stay null or unspecified).
package unnamed;

public final class SpanStyle {
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final PlatformSpanStyle platformStyle;

    public SpanStyle(long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontFamily fontFamily, long letterSpacing) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        // These attributes are always left at their defaults in this stub, whereas Compose's
        // SpanStyle constructor lets each of them be set.
        this.fontSynthesis = null;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = null;
        this.letterSpacing = letterSpacing;
        this.baselineShift = null;
        this.textGeometricTransform = null;
        this.localeList = null;
        this.background = UiUnits.COLOR_UNSPECIFIED;
        this.platformStyle = null;
    }

    public static SpanStyle of(TextStyle style) {
        return new SpanStyle(style.fontSize, style.fontWeight == 0 ? null : new FontWeight(style.fontWeight),
                style.italic ? new FontStyle(1) : null, style.fontFamily instanceof FontFamily ? (FontFamily) style.fontFamily : null,
                style.letterSpacing);
    }
}
