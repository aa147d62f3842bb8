// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under
// the name the callers use: the context, the provider helper, the lock that guards the callback,
// and cleanUp, which drops the callback once loading ended.
package unnamed;

import android.content.Context;

public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper fontHelper;
    public LoadCallback callback;

    public EmojiFontLoader(Context context, FontProviderHelper fontHelper) {
        this.context = context;
        this.fontHelper = fontHelper;
    }

    public FontInfo fetchFont() {
        return fontHelper.fetchFont(context);
    }

    /**
     * Only drops the callback, whereas the androidx loader also unregisters its observer and stops
     * its handler and executor.
     */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
