// Stand-in for androidx.compose.runtime.State under the name the callers use; SnapshotMutableState
// implements it.
package unnamed;

public interface StateSource extends ReadableState {
    /** The current value. */
    default Object get() {
        return getValue();
    }
}
