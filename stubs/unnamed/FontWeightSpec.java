// Stand-in for androidx.compose.ui.text.font.FontWeight as a typeface request holds it, under the
// name the callers use.
package unnamed;

public final class FontWeightSpec {
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
