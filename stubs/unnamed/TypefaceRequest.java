// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name the callers use: the
// font family, weight, style, synthesis and the resource loader's cache key.
package unnamed;

public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeightSpec weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeightSpec weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
        this.family = fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null;
    }

    /** The font family as a FontFamily (null when it is none or another kind of family). */
    public final FontFamily family;
}
