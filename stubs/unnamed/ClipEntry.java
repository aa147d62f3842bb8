// Stand-in for androidx.compose.ui.platform.ClipEntry under the name the callers use: it wraps
// the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipEntry {
    public final ClipData clipData;

    public ClipEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
