// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under the obfuscated name the callers
// use: a is the context it starts the view intent from.
package unnamed;

import android.content.Context;

/**
 * This has no openUri, unlike AndroidUriHandler.
 */
public final class ji {
    public final Context a;

    public ji(Context context) {
        this.a = context;
    }
}
