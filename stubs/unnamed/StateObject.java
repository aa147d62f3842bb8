// Stand-in for androidx.compose.runtime.snapshots.StateObject as the app's state objects write it
// (firstRecord, setFirstRecord, mergeRecords over StateRecord); StateObjectBase makes them real
// state objects.
package unnamed;

public interface StateObject {
    StateRecord firstRecord();

    void setFirstRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
