// Stand-in for androidx.core's view-tree helper (the parent of a view, or null) under the name the
// callers use; it also holds the chain that runs a value through placement steps (applyFunctions).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ScrollAnimator {
    private ScrollAnimator() {
    }

    public static ViewParent getParentOrNull(View view) {
        return view == null ? null : view.getParent();
    }

    /**
     * Runs the value through the functions in order (forward) or in reverse order, each taking the
     * previous one's result, and returns the last result as a Float.
     */
    public static Object applyFunctions(LayoutWrapper scope, boolean forward, FloatSource[] functions, float value) {
        float result = value;
        for (int i = 0; i < functions.length; i++) {
            result = functions[forward ? i : functions.length - 1 - i].apply(scope, result);
        }
        return result;
    }

    /** The parent of a view (getParentOrNull under the name other callers use). */
    public static ViewParent parentOf(View view) {
        return getParentOrNull(view);
    }
}
