// Stand-in for Compose's transparent observer read-only snapshot under the name the callers use: it
// reads through to its parent and reports reads to its observer, which stays replaceable.
package unnamed;

public final class TransparentReadonly extends SnapshotState {
    public final SnapshotState parent;
    public final boolean ownsParent;
    public final long threadId = ThreadIds.current();
    public SnapshotObserver readObserver;

    public TransparentReadonly(SnapshotState parent, SnapshotObserver readObserver, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
        this.ownsParent = ownsParent;
    }

    @Override
    public void dispose() {
        super.dispose();
        if (ownsParent && parent != null) {
            parent.dispose();
        }
    }
}
