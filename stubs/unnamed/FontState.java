// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' typeface state under
// the name the callers use: the family resolver and the last resolved typeface.
package unnamed;

public final class FontState {
    public final Object familyResolver;
    public TypefaceStateHolder lastResolved;

    public FontState(Object familyResolver) {
        this.familyResolver = familyResolver;
    }
}
