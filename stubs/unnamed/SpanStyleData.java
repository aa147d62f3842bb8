// Stand-in for androidx.compose.ui.text.SpanStyle (its font part) under the name the callers use.
package unnamed;

public final class SpanStyleData {
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanStyleData(FontFamilyValue fontFamily, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
