/*
 * A click handler: a() copies the copy action's label to the system clipboard as plain text, sets
 * the shared copied state to true, then runs the optional callback and returns kj4.a.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * The copy pill's click: copies the action's text to the clipboard, marks it copied (the pill then
 * shows "copied") and runs the caller's callback.
 */
public final class y5 implements sc1 {
    public final sc1 callback;
    public final ld0 scope;
    public final u30 clipboard;
    public final CopyAction copyAction;
    public final wl2 copied;

    public y5(sc1 callback, ld0 scope, u30 clipboard, CopyAction copyAction, wl2 copied) {
        this.callback = callback;
        this.scope = scope;
        this.clipboard = clipboard;
        this.copyAction = copyAction;
        this.copied = copied;
    }

    @Override
    public final Object a() {
        // With no u30 or no native clipboard the copy is skipped, yet copied is still set and the
        // callback still runs.
        ClipboardManager manager = clipboard == null ? null : clipboard.getNativeClipboard();
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(copyAction.label, copyAction.label));
        }
        copied.setValue(Boolean.TRUE);
        if (callback != null) {
            callback.a();
        }
        return kj4.a;
    }
}
