// Stand-in for androidx.compose.runtime.snapshots.Snapshot as a value a holder keeps (the callers
// named it StateSnapshot, which the build uses for a pointer event). version counts the snapshots
// made so far; EmptyStateSnapshot is the snapshot of nothing.
package unnamed;

public abstract class SnapshotState {
    public static int version;

    protected SnapshotState() {
        version++;
    }

    public boolean disposed;

    // Makes this snapshot the thread's current one and hands back the one it replaces.
    public SnapshotState makeCurrent() {
        SnapshotState previous = SnapshotRegistry.current.read();
        SnapshotRegistry.current.write(this);
        return previous;
    }

    public static void restoreCurrent(SnapshotState previous) {
        SnapshotRegistry.current.write(previous);
    }

    /**
     * Only sets the flag in this stub, unlike Compose's Snapshot.dispose, which also releases the
     * snapshot's resources.
     */
    public void dispose() {
        disposed = true;
    }

    // A read-only snapshot nested in this one that reports its reads to the observer.
    public SnapshotState takeNestedSnapshot(SnapshotObserver readObserver) {
        return new TransparentReadonly(this, readObserver, false);
    }
}
