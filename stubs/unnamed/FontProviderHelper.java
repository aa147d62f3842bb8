// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper under the name
// the callers use: fetches the font a request names from its provider.
package unnamed;

import android.content.Context;

public interface FontProviderHelper {
    /**
     * androidx's fetchFonts also takes the FontRequest and returns a FontFamilyResult; this takes
     * only the context.
     */
    FontInfo fetchFont(Context context);
}
