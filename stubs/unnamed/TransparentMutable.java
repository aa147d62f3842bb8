// Stand-in for Compose's transparent observer mutable snapshot under the name the callers use: it
// passes reads and writes through to its parent (or the global state) and reports them to its
// observers, which stay replaceable while it is current.
package unnamed;

public final class TransparentMutable extends MutableSnapshotBase {
    public final MutableSnapshotBase parent;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;
    public final long threadId = ThreadIds.current();

    public TransparentMutable(MutableSnapshotBase parent, SnapshotObserver readObserver, SnapshotObserver writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(mergeParentObservers && parent != null ? SnapshotRegistry.mergeObservers(readObserver, parent.readObserver, true) : readObserver,
                mergeParentObservers && parent != null ? SnapshotRegistry.mergeObservers(writeObserver, parent.writeObserver, true) : writeObserver);
        this.parent = parent;
        this.mergeParentObservers = mergeParentObservers;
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
