// Stand-in for androidx.compose.runtime's float state record (SnapshotMutableFloatStateImpl's
// record) under the name the callers use: a real StateRecord holding one float.
package unnamed;

public final class FloatRecord extends StateRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord other) {
        this.value = ((FloatRecord) other).value;
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new FloatRecord(value, SnapshotManager.currentSnapshot().id());
    }
}
