// Stand-in for androidx.compose.ui.text.font.FontWeight as a typeface request holds it, under the
// name the callers use; Weight (a FontWeight: value and weight) does the work.
package unnamed;

public final class FontWeightSpec extends Weight {
    public FontWeightSpec(int weight) {
        super(weight);
    }
}
