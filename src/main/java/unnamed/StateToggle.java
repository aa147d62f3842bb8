/*
 * Reads and writes the state once per call and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Flips a boolean state (kind 10: the setup screen's dropdown, whose dismiss request closes it
 * again).
 */
public final class StateToggle implements ActionSlot {
    public final BooleanState state;
    public final int kind;

    public StateToggle(BooleanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null value counts as false, so the first toggle of an unset state sets it to true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
