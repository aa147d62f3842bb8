// Stand-in for androidx.compose.ui.focus's one-dimensional focus search under the name the callers
// use, on FocusTarget trees: Next (1) focuses the first focusable child of target after the focused
// item, Previous (2) the last one before it (from the start or the end when the focused item is not
// a child); the bounds are not needed for this order.
package unnamed;

import java.util.List;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static boolean searchOneDimensional(int direction, FocusBounds bounds, FocusTarget target, FocusCandidate focused) {
        List<FocusTarget> children = target.children;
        // The order is the children list's own. Compose sorts focusable children by their layout
        // placement order.
        int at = children.indexOf(focused);
        if (direction == 1) {
            for (int i = at + 1; i < children.size(); i++) {
                if (children.get(i).requestFocus()) {
                    return true;
                }
            }
            return false;
        }
        if (direction == 2) {
            for (int i = (at < 0 ? children.size() : at) - 1; i >= 0; i--) {
                if (children.get(i).requestFocus()) {
                    return true;
                }
            }
            return false;
        }
        throw new IllegalStateException("This function should only be used for 1-D focus search");
    }
}
