// Stand-in for androidx.compose.ui.text.font.ResourceFont under a name the callers use: a font
// resource with its weight and style (0 normal, 1 italic).
package unnamed;

public class FontEntry {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public FontEntry(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
