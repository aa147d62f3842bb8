// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name the callers use:
// resolves a family, weight and style to a platform Typeface (android.graphics.Typeface does the
// work).
package unnamed;

import android.graphics.Typeface;

public class FontLoader {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): 1 = italic. */
    public TypefaceResult resolve(FontFamilyValue family, FontWeightValue weight, int style, int synthesis) {
        Typeface base = family != null && family.typeface != null ? family.typeface : Typeface.DEFAULT;
        int w = weight != null ? weight.getWeight() : 400;
        // synthesis is ignored. Compose's resolver uses it to allow or forbid faked bold and
        // italic.
        return new ImmutableTypeface(Typeface.create(base, w, style == 1));
    }

    /**
     * Loads one font resource (PlatformFontLoader.loadBlocking) through the host view's context;
     * throws when there is no host or the resource does not load.
     */
    public Object load(FontEntry font) {
        if (UiHostLocals.currentHost == null) {
            throw new IllegalStateException("No host to load font " + font.resId + " from");
        }
        return UiHostLocals.currentHost.getContext().getResources().getFont(font.resId);
    }
}
