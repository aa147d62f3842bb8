// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under a name the callers use.
package unnamed;

public final class FontWeights {
    private FontWeights() {
    }

    public static final FontWeightValue SEMI_BOLD = FontWeightValue.SEMIBOLD;
}
