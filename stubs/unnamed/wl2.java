// Stand-in for androidx.compose.runtime.MutableState under the name the callers use; SnapshotMutableState
// implements it. It is also a MutableValue (the mutable-value name some callers take it by).
package unnamed;

public interface wl2 extends StateValue, MutableValue {
}
