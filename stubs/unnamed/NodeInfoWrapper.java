// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the
// callers use: it wraps the platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
