// Stand-in for androidx.compose.ui.platform.Clipboard (the value of LocalClipboard, r90.f) under the
// name the callers use: it hands the platform ClipboardManager on to whoever copies text.
package unnamed;

import android.content.ClipboardManager;

public class u30 {
    private final ClipboardManager nativeClipboard;

    public u30(ClipboardManager nativeClipboard) {
        this.nativeClipboard = nativeClipboard;
    }

    public ClipboardManager getNativeClipboard() {
        return nativeClipboard;
    }
}
