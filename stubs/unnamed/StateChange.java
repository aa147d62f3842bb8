// Stand-in for androidx.compose.animation.core.Transition.Segment (a change from one target state to
// another) under the name the callers use.
package unnamed;

import java.util.Objects;

public final class StateChange {
    public final Object initialState;
    public final Object targetState;

    public StateChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StateChange && Objects.equals(((StateChange) o).initialState, initialState)
                && Objects.equals(((StateChange) o).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialState, targetState);
    }
}
