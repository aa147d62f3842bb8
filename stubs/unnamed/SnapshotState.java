// Stand-in for androidx.compose.runtime.snapshots.Snapshot as a value a holder keeps (the callers
// named it StateSnapshot, which the build uses for a pointer event). version counts the snapshots
// made so far; EmptyStateSnapshot is the snapshot of nothing.
package unnamed;

public abstract class SnapshotState {
    public static int version;

    protected SnapshotState() {
        version++;
    }
}
