// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the State/MutableState alias
// names: a real snapshot MutableState (mutableStateOf) that also implements the alias interfaces.
// Reads and writes go through the real snapshot state, so the composer observes them. Callers
// also hold it as a MutableValue/StateHolder (the mutable-value names of the flow stand-ins).
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class SnapshotMutableState implements StateValue, MutableState, androidx.compose.runtime.MutableState<Object>, MutableValue, State, ObservedState, MutableStateRef {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotMutableState(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The real snapshot state behind this one. */
    public androidx.compose.runtime.MutableState<Object> getState() {
        return state;
    }

    @Override
    public String toString() {
        // Reads through getValue, so a snapshot read observer sees the read, and the text has no
        // @hashCode suffix, unlike SnapshotMutableStateImpl's toString, which reads the current
        // record without reporting it.
        return "MutableState(value=" + state.getValue() + ")";
    }
}
