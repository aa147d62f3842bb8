// Stand-in for androidx.core's view-tree helper (the parent of a view, or null) under the name the
// callers use.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ScrollAnimator {
    private ScrollAnimator() {
    }

    public static ViewParent getParentOrNull(View view) {
        return view == null ? null : view.getParent();
    }
}
