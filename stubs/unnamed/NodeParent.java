// Stand-in for androidx.compose.ui.input.pointer.NodeParent under the name the callers use: the
// child nodes of a hit path; the passes go down to them.
package unnamed;

public class NodeParent {
    public final ObjectArray children = new ObjectArray(new NodeParent[16]);

    /** buildCache: builds the children's pending changes; true when any changed. */
    public boolean updateHitResults(LongObjectMap changes, Size2 parentCoordinates, HitPathEvent event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            changed = ((NodeParent) children.items[i]).updateHitResults(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: lets the children drop what they no longer track. */
    public void onHitTestComplete(HitPathEvent event) {
        for (int i = children.size - 1; i >= 0; i--) {
            ((NodeParent) children.items[i]).onHitTestComplete(event);
        }
    }
}
