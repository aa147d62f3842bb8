// Stand-in for androidx.compose.ui.platform's LocalFontFamilyResolver under the name the callers
// use: TEXT_LAYOUT_PROVIDER is the local, a TextLayoutProviderImpl unless provided.
package unnamed;

public final class ParagraphKeys {
    private ParagraphKeys() {
    }

    public static final StaticLocal TEXT_LAYOUT_PROVIDER = new StaticLocal(TextLayoutProviderImpl::new);
}
