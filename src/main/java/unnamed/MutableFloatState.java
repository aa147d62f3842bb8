/*
 * Snapshot-aware float holder that keeps its values as a linked chain of FloatRecord. Reads go
 * through readableRecord for the current snapshot. Writes take SnapshotManager.lock, fetch a
 * writable record, and notify observers after the lock is released. Parcelling writes only the
 * current float value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, ObservableState, PolicyState, MutableState {

    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateCreator(21);
    public FloatRecord state;

    public MutableFloatState(float value) {
        Snapshot snapshot = SnapshotManager.currentSnapshot();
        FloatRecord record = new FloatRecord(value, snapshot.id());
        // When the current snapshot is not the root, a second record with id 1 and the same
        // initial value is linked after the first.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatRecord(value, 1L);
        }

        state = record;
    }

    @Override
    public final StateRecord firstRecord() {
        return state;
    }

    @Override
    public final MutationPolicy policy() {
        return MutationPolicies.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatRecord currentRecord = (FloatRecord) current;
        FloatRecord appliedRecord = (FloatRecord) applied;
        // Equal values keep the current record. Any difference returns null, leaving the conflict
        // to the caller.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }

        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord record) {
        record.getClass();
        state = (FloatRecord) record;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotManager.readableRecord(state, this)).value;
    }

    public final void setFloatValue(float value) {
        FloatRecord current = (FloatRecord) SnapshotManager.currentRecord(state);
        // An unchanged value returns early, with no lock and no notification. Because == is used,
        // setting NaN never matches and always writes, while switching 0.0 to -0.0 counts as
        // unchanged.
        if (current.value == value) {
            return;
        }

        FloatRecord record = state;
        Snapshot snapshot;
        // The snapshot lookup and the write happen under one lock. notifyWrite runs only after the
        // lock is released.
        synchronized (SnapshotManager.lock) {
            snapshot = SnapshotManager.currentSnapshot();
            ((FloatRecord) SnapshotManager.writableRecord(record, this, snapshot, current)).value = value;
        }

        SnapshotManager.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotManager.currentRecord(state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the float is written, so reading back yields just the value and not the record
        // chain.
        parcel.writeFloat(getFloatValue());
    }

    /** Sets the value (the short name some callers use for setFloatValue). */
    public final void i(float value) {
        setFloatValue(value);
    }
}
