// Stand-in for androidx.compose.ui.focus's two-dimensional focus search under the name the callers
// use, on FocusTarget trees: from the bounds of the focused item (Left 3, Right 4, Up 5, Down 6, as
// FocusDirection), the focusable child of target that lies in that direction with the nearest
// centre takes focus.
package unnamed;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static boolean searchTwoDimensional(FocusTarget target, FocusTarget focused, int direction, FocusBounds bounds) {
        Bounds from = bounds != null ? bounds : focused != null ? focused.bounds : null;
        if (from == null) {
            return false;
        }
        float fx = (from.left + from.right) / 2f;
        float fy = (from.top + from.bottom) / 2f;
        FocusTarget best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusTarget child : target.children) {
            if (child == focused || !child.focusable || child.bounds == null) {
                continue;
            }
            Bounds b = child.bounds;
            boolean inDirection;
            switch (direction) {
                case 3:
                    inDirection = b.right <= from.left;
                    break;
                case 4:
                    inDirection = b.left >= from.right;
                    break;
                case 5:
                    inDirection = b.bottom <= from.top;
                    break;
                case 6:
                    inDirection = b.top >= from.bottom;
                    break;
                default:
                    throw new IllegalStateException("This function should only be used for 2-D focus search");
            }
            if (!inDirection) {
                continue;
            }
            float dx = (b.left + b.right) / 2f - fx;
            float dy = (b.top + b.bottom) / 2f - fy;
            // Candidates are ranked by plain squared centre distance, dx² + dy². Compose instead
            // weighs the major-axis distance (13 × major² + minor²) and favours candidates within
            // the beam.
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best != null && best.requestFocus();
    }
}
