// Stand-in for androidx.compose.material3.TextKt / foundation BasicText under the name the callers
// use: Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
// changed1, defaults) emits a text node (TextMeasurePolicy). Values left at 0 / null / unspecified
// take the style's. ha4, Texts, TextComposables and TextHelpers hand on to it.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    /** TextOverflow.Ellipsis. */
    public static final int OVERFLOW_ELLIPSIS = 2;

    /**
     * The form whose third argument is the explicit style (its defaults mask leaves bit 2 clear);
     * the style slot further on then holds only the default placeholder.
     */
    public static void Text(Object text, Object modifier, TextStyle style, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object unusedStyle, Object composer, int changed, int changed1,
            int defaults) {
        Text(text, modifier, 0L, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextStyle s = style instanceof TextStyle ? new TextStyle((TextStyle) style) : new TextStyle();
        if (UiUnits.isSpecified(color) && color != 0L) {
            s.color = color;
        }
        if (!UiUnits.isSpecified(s.color)) {
            s.color = UiHostLocals.contentColor(composer);
        }
        if (UiUnits.isTextUnitSpecified(fontSize)) {
            s.fontSize = fontSize;
        }
        if (fontWeight != null) {
            s.setWeight(fontWeight);
        }
        if (fontFamily != null && !(fontFamily instanceof TextStyle)) {
            s.fontFamily = fontFamily;
        }
        if (UiUnits.isTextUnitSpecified(letterSpacing)) {
            s.letterSpacing = letterSpacing;
        }
        if (textAlign != null) {
            s.setAlign(textAlign);
        }
        if (UiUnits.isTextUnitSpecified(lineHeight)) {
            s.lineHeight = lineHeight;
        }
        // Unlike material3's Text, this stub never applies the decoration and minLines arguments.
        // Material3 draws the decoration and pads short text to minLines lines.
        String plain = text == null ? "" : text.toString();
        // The calls pass softWrap false when they leave it at its default (true), so text always wraps.
        UiEmit.layout(composer, modifier, new TextMeasurePolicy(plain, s, maxLines, true, overflow == OVERFLOW_ELLIPSIS), null);
    }

    /** Text of an annotated string: (text, modifier, color, fontSize, fontWeight, letterSpacing,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
     * style, composer, changed, changed1, defaults). */
    public static void AnnotatedText(Object text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Unlike material3's Text for an AnnotatedString, inlineContent and onTextLayout are
        // dropped here. The text goes through toString, so its span styles are lost and
        // onTextLayout is never called.
        Text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
