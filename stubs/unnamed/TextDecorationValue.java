// Stand-in for androidx.compose.ui.text.style.TextDecoration under the name the callers use: a
// mask of underline (1) and line-through (2).
package unnamed;

public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue(0);
    public static final TextDecorationValue UNDERLINE = new TextDecorationValue(1);
    public static final TextDecorationValue LINE_THROUGH = new TextDecorationValue(2);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
