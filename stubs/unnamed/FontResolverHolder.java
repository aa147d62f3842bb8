// Stand-in for the resolveTypeface holder of androidx.compose.ui.text.platform's span styles under
// the name the callers use: resolver is the FontState.
package unnamed;

public final class FontResolverHolder {
    public final Object resolver;

    public FontResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
