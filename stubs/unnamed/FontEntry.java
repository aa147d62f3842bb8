// Stand-in for androidx.compose.ui.text.font.ResourceFont under a name the callers use: a font
// resource with its weight and style (0 normal, 1 italic). The weight is kept as a Weight (the
// FontWeight name the font-matching callers read it by).
package unnamed;

public class FontEntry {
    public final int resId;
    public final Weight weight;
    public final int style;

    public FontEntry(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight == null || weight instanceof Weight ? (Weight) weight : new Weight(weight.value);
        this.style = style;
    }
}
