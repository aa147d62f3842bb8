// Stand-in for the current state of androidx.compose.animation.core.Transition (its
// TransitionState) under the name the callers use: n() is the state shown now.
package unnamed;

public final class TransitionCurrentState {
    public final SnapshotMutableState value;

    public TransitionCurrentState(Object initial) {
        this.value = new SnapshotMutableState(initial);
    }

    public Object n() {
        return value.getValue();
    }
}
