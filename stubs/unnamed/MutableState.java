// Stand-in for androidx.compose.runtime.MutableState under the name the callers use: it extends every
// alias of State/MutableState, so one value passes between files that call it by different names.
// SnapshotMutableState implements it (and the real MutableState).
package unnamed;

public interface MutableState extends wl2, BooleanState, ValueState, ObservableState, MutableValueState, AnimatableValue,
        ObservableValue, StateSource, py2 {
}
