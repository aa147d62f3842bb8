/*
 * Pair of value slots for one scroll axis. toString reads both slots at call time as Numbers, so a
 * non-Number value throws ClassCastException, and it always prints reverseScrolling as false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final ActionSlot value;
    public final ActionSlot maxValue;

    public ScrollAxisRange(ActionSlot actionSlot, ActionSlot actionSlot2) {
        this.value = actionSlot;
        this.maxValue = actionSlot2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) this.value.get()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) this.maxValue.get()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(false);
        sb.append(')');
        return sb.toString();
    }
}
