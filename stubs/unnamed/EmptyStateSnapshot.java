// Stand-in for the empty Compose snapshot under the name the callers use: the snapshot a holder
// starts from before anything was read.
package unnamed;

public final class EmptyStateSnapshot extends SnapshotState {
    public static final EmptyStateSnapshot INSTANCE = new EmptyStateSnapshot();

    private EmptyStateSnapshot() {
    }
}
