// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat: the base answers
// "no node" and "not handled"; providers override what they support.
package unnamed;

import android.os.Bundle;

public class NodeProviderCompat {
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
