// Stand-in for androidx.compose.ui.text.TextStyle as a text layout node holds it, under the name the
// callers use: the font parts (family, weight, style, synthesis; null: default) and the font size
// in sp, and once resolved (merge) the font size in pixels for a density.
package unnamed;

public final class ResolvedStyle {
    /** The font parts of the style. */
    public static final class Spec {
        public final Object family;
        public final FontWeight weight;
        public final FontStyle fontStyle;
        public final FontSynthesis decoration;

        public Spec(Object family, FontWeight weight, FontStyle fontStyle, FontSynthesis decoration) {
            this.family = family;
            this.weight = weight;
            this.fontStyle = fontStyle;
            this.decoration = decoration;
        }
    }

    public final Spec style;
    public final float fontSize;
    public final float fontSizePx;

    public ResolvedStyle(Spec style, float fontSize, float fontSizePx) {
        this.style = style;
        this.fontSize = fontSize;
        this.fontSizePx = fontSizePx;
    }

    /** The style with its font size resolved to pixels for the density (resolveDefaults). */
    public static ResolvedStyle merge(ResolvedStyle style, NestedScrollConsumer density) {
        return new ResolvedStyle(style.style, style.fontSize, style.fontSize * density.fontScale() * density.density());
    }
}
