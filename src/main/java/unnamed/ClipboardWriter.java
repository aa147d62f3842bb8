/*
 * Puts a clip entry on the clipboard through the holder's clipboard manager, or clears the
 * clipboard when the entry is null; setEntry forwards to setClip.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final ClipboardManagerHolder clipboardSource;

    public ClipboardWriter(ClipboardManagerHolder clipboardSource) {
        this.clipboardSource = clipboardSource;
    }

    public final void setClip(ClipEntry clipEntry) {
        ClipboardManagerHolder holder = this.clipboardSource;
        if (clipEntry == null) {
            // clearPrimaryClip exists only from API level 28, so older versions replace the
            // current clip with a blank plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                holder.getManager().clearPrimaryClip();
                return;
            } else {
                holder.getManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        holder.getManager().setPrimaryClip(clipEntry.clipData);
    }

    /** setClip under the name the selection copy uses. */
    public final void setEntry(ClipEntry clipEntry) {
        setClip(clipEntry);
    }
}
