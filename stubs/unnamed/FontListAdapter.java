// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter under the name the
// callers use: the typeface cache it fills and the scope its asynchronous loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class FontListAdapter {
    public final TypefaceCache cache;
    public final CoroutineScope scope;

    public FontListAdapter(TypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
