// Stand-in for androidx.compose.runtime.State under the name the callers use; SnapshotMutableState
// implements it.
package unnamed;

public interface ReadableState {
    Object getValue();
}
