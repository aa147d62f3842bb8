/*
 * Wraps a context and looks up its ClipboardManager through getSystemService on the first
 * getManager call, then hands back the cached manager on later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Gets the system clipboard manager of a context the first time it is needed.
 */
public final class ClipboardManagerHolder {
    public final Context context;
    private ClipboardManager manager;

    public ClipboardManagerHolder(Context context) {
        this.context = context;
    }

    public ClipboardManager getManager() {
        ClipboardManager result = manager;
        // A null from getSystemService is not kept, so the next call asks again.
        if (result == null) {
            result = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            manager = result;
        }
        return result;
    }
}
