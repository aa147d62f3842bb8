// Stand-in for the anchored-drag gesture node of androidx.compose.foundation.gestures under the name
// the callers use: what it drags (state), along which axis, whether it is enabled, and whether a
// drag is under way (resetState ends it, as when the node is disabled).
package unnamed;

public final class AnchorNode extends ModifierNode {
    public ActionSlot key;
    public AnchorState state;
    public DragOrientation orientation;
    public boolean enabled;
    public boolean dragging;

    public AnchorNode(ActionSlot key, AnchorState state, DragOrientation orientation, boolean enabled) {
        this.key = key;
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    /** Ends a drag under way. */
    public void resetState() {
        dragging = false;
    }
}
