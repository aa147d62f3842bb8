// Stand-in for androidx.compose.runtime.MutableState under the name the callers use; SnapshotMutableState
// implements it.
package unnamed;

public interface BooleanState extends ValueState {
}
