// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the callers hold it: a view of a real
// snapshot (id() is its snapshot id). RootSnapshot is the global one.
package unnamed;

public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final long id() {
        return snapshot.getSnapshotId();
    }
}
