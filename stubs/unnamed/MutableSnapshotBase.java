// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under the name the callers use.
package unnamed;

public abstract class MutableSnapshotBase extends SnapshotState {
    public SnapshotObserver readObserver;
    public SnapshotObserver writeObserver;

    protected MutableSnapshotBase(SnapshotObserver readObserver, SnapshotObserver writeObserver) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
