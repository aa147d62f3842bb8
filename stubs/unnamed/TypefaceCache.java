// Stand-in for the typeface lookup of androidx.compose.ui.text's AndroidParagraphIntrinsics under
// the name the callers use: fontFamilyResolver resolves requests, resolvedTypefaces lists the
// resolutions that may still change.
package unnamed;

public final class TypefaceCache {
    public final Object fontFamilyResolver;
    public TypefaceResolutionNode resolvedTypefaces;

    public TypefaceCache(Object fontFamilyResolver) {
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
