// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the name the callers use: it is
// the real record. Callers chain records through the field next; link() hands that chain on to the
// real one before the snapshot system reads it.
package unnamed;

public abstract class StateRecord extends androidx.compose.runtime.snapshots.StateRecord {
    public StateRecord next;

    public StateRecord(long snapshotId) {
        super(snapshotId);
    }

    /** Copies the records' next fields into the real chain where that chain is still unset. */
    public static void link(androidx.compose.runtime.snapshots.StateRecord first) {
        for (androidx.compose.runtime.snapshots.StateRecord r = first; r instanceof StateRecord; r = r.getNext$runtime()) {
            StateRecord record = (StateRecord) r;
            if (record.next != null && record.getNext$runtime() == null) {
                record.setNext$runtime(record.next);
            }
        }
    }
}
