// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name the callers use: a
// real StateObject whose members hand on to the StateObject members its subclass writes.
package unnamed;

public abstract class StateObjectBase implements StateObject, androidx.compose.runtime.snapshots.StateObject {

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return firstRecord();
    }

    @Override
    public final void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord record) {
        setFirstRecord((StateRecord) record);
    }

    @Override
    public final androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    /** No merge by default: concurrent writes conflict. */
    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }
}
