/*
 * Adapts a platform AccessibilityNodeProvider to a NodeProviderCompat delegate. Each platform
 * callback forwards to the delegate, wrapping raw AccessibilityNodeInfo objects in NodeInfoWrapper
 * on the way in and unwrapping the wrapper's info on the way out.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter
extends AccessibilityNodeProvider {
    public final NodeProviderCompat delegate;

    public AccessibilityNodeProviderAdapter(NodeProviderCompat dictationCallback) {
        this.delegate = dictationCallback;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped first, so the delegate adds extra data through the wrapper
        // onto that same node.
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        this.delegate.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int n) {
        NodeInfoWrapper wrapper = this.delegate.createNodeInfo(n);
        // A null wrapper from the delegate means there is no node for this id, and the platform
        // gets null rather than an exception.
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String string, int n) {
        // getClass() only rejects a null delegate. No text search happens, and the method returns
        // null.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int n) {
        NodeInfoWrapper wrapper = this.delegate.findFocus(n);
        if (wrapper == null) {
            return null;
        }
        return wrapper.info;
    }

    @Override
    public final boolean performAction(int n, int n2, Bundle bundle) {
        return this.delegate.performAction(n, n2, bundle);
    }
}
