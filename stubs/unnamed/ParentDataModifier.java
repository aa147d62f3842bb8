// Stand-in for the parent data of Compose's AnimatedContent children under the name the callers
// use: whether this child is the current state, in a snapshot state the measure policy reads.
package unnamed;

public final class ParentDataModifier {
    public final SnapshotMutableState visibleState;

    public ParentDataModifier(boolean visible) {
        this.visibleState = new SnapshotMutableState(visible);
    }
}
