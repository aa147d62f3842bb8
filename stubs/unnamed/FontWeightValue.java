// Stand-in for androidx.compose.ui.text.font.FontWeight (and its companion constants) under a
// name the callers use; FontWeight does the work.
package unnamed;

/**
 * Only weights 400 to 700 are defined here, while Compose's companion also defines 100 to 300, 800
 * and 900.
 */
public class FontWeightValue extends FontWeight {
    public static final FontWeightValue REGULAR = new FontWeightValue(400);
    public static final FontWeightValue NORMAL = REGULAR;
    public static final FontWeightValue normal = REGULAR;
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue medium = MEDIUM;
    public static final FontWeightValue SEMIBOLD = new FontWeightValue(600);
    public static final FontWeightValue SEMI_BOLD = SEMIBOLD;
    public static final FontWeightValue semiBold = SEMIBOLD;
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public FontWeightValue(int value) {
        super(value);
    }
}
