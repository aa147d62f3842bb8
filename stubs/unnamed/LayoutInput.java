// Stand-in for androidx.compose.ui.text.TextLayoutInput under the name the callers use: the style
// the text was laid out with and its overflow mode (TextOverflow as an int; 3 = Visible).
package unnamed;

public class LayoutInput {
    /** The text style as the painter reads it: its color and its span style. */
    public static final class Style {
        public final TextSpanStyle spanStyle;

        public Style(TextSpanStyle spanStyle) {
            this.spanStyle = spanStyle;
        }

        public long color() {
            return spanStyle.color;
        }
    }

    public final Style style;
    public final int overflow;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
