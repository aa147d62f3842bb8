/*
 * A lazy getter: each invoke reads state afresh, so callers see the value current at read time.
 */
package unnamed;

/** The offset an animated modifier reads (kind 1): the animatable's current value. */
public final class OffsetFromState implements ActionSlot {
    public final MutableStateRef state;
    public final int kind;

    public OffsetFromState(MutableStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
