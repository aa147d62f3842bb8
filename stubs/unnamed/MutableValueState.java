// Stand-in for androidx.compose.runtime.MutableState under the name the callers use; SnapshotMutableState
// implements it. It is also a ValueState (another of those alias names).
package unnamed;

public interface MutableValueState extends StateValue, ValueState {
}
