// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name the callers use:
// the list-family adapter, the font loader, the default-typeface fallback and the platform adapter
// (whose typefaces serve default and generic families).
package unnamed;

/**
 * It only holds its parts: unlike FontFamilyResolverImpl, it has no resolve method and resolves
 * nothing itself.
 */
public class FontResolver {
    /** The platform family adapter (PlatformFontFamilyTypefaceAdapter): its platform typefaces. */
    public static final class PlatformAdapter {
        public final Object typefaces;

        public PlatformAdapter(PlatformTypefaces typefaces) {
            this.typefaces = typefaces;
        }
    }

    public final FontListAdapter listAdapter;
    public final FontLoader loader;
    public final DefaultTypefaceFactory fallback;
    public final PlatformAdapter platformAdapter;

    public FontResolver(FontListAdapter listAdapter, FontLoader loader, DefaultTypefaceFactory fallback, PlatformTypefaces typefaces) {
        this.listAdapter = listAdapter;
        this.loader = loader;
        this.fallback = fallback;
        this.platformAdapter = new PlatformAdapter(typefaces);
    }
}
