// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot as the callers test for it: the
// view of the global snapshot.
package unnamed;

public final class RootSnapshot extends Snapshot {
    public RootSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
