// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name the callers use:
// resolve(family, weight, style, synthesis) loads the family's closest font (FontFamilySet does
// the work) as a fixed resolution.
package unnamed;

public class FontResolverImpl {
    /**
     * Ignores synthesis, which Compose's resolver uses to fake bold or italic.
     */
    public TypefaceResolution resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        int w = weight == null ? 400 : weight.value;
        return new FixedTypefaceResolution(family.typeface(w, style == 1));
    }
}
