// Stand-in for Compose's ScrollCaptureCandidate (a scrollable semantics node found for scroll
// capture: the node, its depth in the tree, its bounds in the window and its layout coordinates)
// under the short name the callers use.
package unnamed;

public final class mm3 {
    public final Object node;
    public final int depth;
    public final Object viewportBoundsInWindow;
    public final Object coordinates;

    public mm3(Object node, int depth, Object viewportBoundsInWindow, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow="
                + viewportBoundsInWindow + ", coordinates=" + coordinates + ')';
    }
}
