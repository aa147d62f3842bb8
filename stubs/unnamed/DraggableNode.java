// Stand-in for the anchored-draggable layout node (foundation's AnchoredDraggableNode) under the
// name the callers use: its state and its orientation.
package unnamed;

public class DraggableNode {
    public final DragState state;
    public final Axis orientation;

    public DraggableNode(DragState state, Axis orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
