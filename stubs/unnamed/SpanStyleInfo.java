// Stand-in for androidx.compose.ui.text.SpanStyle under the name the callers use: the character
// style of a range of an annotated string. The constructor takes the values in SpanStyle's order
// with a defaults mask (bit n set: parameter n takes its default). SpanStyleSpec extends it.
package unnamed;

public class SpanStyleInfo {
    /**
     * Only these fourteen attributes are kept, and equality compares only them, whereas Compose's
     * SpanStyle also carries a brush and a platform style.
     */
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public SpanStyleInfo(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        this.color = (mask & 1) != 0 ? UiUnits.COLOR_UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? UiUnits.TEXT_UNIT_UNSPECIFIED : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UiUnits.TEXT_UNIT_UNSPECIFIED : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UiUnits.COLOR_UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyleInfo)) {
            return false;
        }
        SpanStyleInfo s = (SpanStyleInfo) o;
        return color == s.color && fontSize == s.fontSize && java.util.Objects.equals(fontWeight, s.fontWeight)
                && java.util.Objects.equals(fontStyle, s.fontStyle)
                && java.util.Objects.equals(fontSynthesis, s.fontSynthesis)
                && java.util.Objects.equals(fontFamily, s.fontFamily)
                && java.util.Objects.equals(fontFeatureSettings, s.fontFeatureSettings)
                && letterSpacing == s.letterSpacing && java.util.Objects.equals(baselineShift, s.baselineShift)
                && java.util.Objects.equals(textGeometricTransform, s.textGeometricTransform)
                && java.util.Objects.equals(localeList, s.localeList) && background == s.background
                && java.util.Objects.equals(textDecoration, s.textDecoration)
                && java.util.Objects.equals(shadow, s.shadow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow);
    }
}
