// Stand-in for androidx.compose.ui.text.SpanStyle under the obfuscated name the callers use:
// new bz3(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
// shadow, defaultsMask); the style of a range of an annotated string.
package unnamed;

public class bz3 extends TextStyle {
    public final long background;

    public bz3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Unlike the real SpanStyle, this stub drops font synthesis, feature settings, baseline
        // shift, transform, locales, decoration and shadow.
        fill(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, 0, 0L, mask & ~(1 << 15) & ~(1 << 17)
                | (1 << 15) | (1 << 17));
        this.background = (mask & (1 << 11)) != 0 ? UiUnits.COLOR_UNSPECIFIED : background;
    }
}
