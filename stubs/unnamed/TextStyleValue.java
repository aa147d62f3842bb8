// Stand-in for androidx.compose.ui.text.TextStyle under a name the callers use; TextStyle does the
// work. of(fontSizeSp, weight) makes a style of that size and weight.
package unnamed;

public class TextStyleValue extends TextStyle {
    public TextStyleValue() {
    }

    public static TextStyleValue of(float sizeSp, int weight) {
        TextStyleValue s = new TextStyleValue();
        s.fontSize = UiUnits.sp(sizeSp);
        s.fontWeight = weight;
        return s;
    }
}
