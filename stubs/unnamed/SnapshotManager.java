// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the name the callers use: the
// current snapshot, record reads (seen by read observers), overwritable records for writes and
// write notification, all done by the real snapshot system.
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class SnapshotManager {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotManager() {
    }

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot current = SnapshotKt.currentSnapshot();
        // A new wrapper is made on each call, so two calls for the same snapshot give objects that
        // are not ==, unlike SnapshotKt.currentSnapshot, which returns the same snapshot object.
        return current instanceof GlobalSnapshot ? new RootSnapshot(current) : new Snapshot(current);
    }

    /** The record of state that the current snapshot reads; the read is reported to its observer. */
    public static StateRecord readableRecord(StateRecord first, androidx.compose.runtime.snapshots.StateObject state) {
        StateRecord.link(first);
        return SnapshotKt.readable(first, state);
    }

    /** The record the current snapshot reads, without reporting a read. */
    public static StateRecord currentRecord(StateRecord first) {
        StateRecord.link(first);
        return SnapshotKt.current(first);
    }

    /** The record to write in snapshot, made from candidate when the snapshot has none of its own. */
    public static StateRecord writableRecord(StateRecord first, androidx.compose.runtime.snapshots.StateObject state, Snapshot snapshot,
            StateRecord candidate) {
        StateRecord.link(first);
        return SnapshotKt.overwritableRecord(first, state, snapshot.snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, androidx.compose.runtime.snapshots.StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
