// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name the callers use:
// the scroll axis and direction of a scrollable (projectOnAxis takes the packed offset's component
// on the axis, applyDirection reverses it for a reversed scrollable) and the source of the scroll
// under way.
package unnamed;

public final class EdgeEffectState {
    public final boolean horizontal;
    public final boolean reverseDirection;
    /** NestedScrollSource of the scroll under way (1 user input, 2 side effect). */
    public int source = 1;

    public EdgeEffectState(boolean horizontal, boolean reverseDirection) {
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
    }

    /** The component of a packed offset on this axis. */
    public float projectOnAxis(long offset) {
        return horizontal ? UiUnits.unpackFloatX(offset) : UiUnits.unpackFloatY(offset);
    }

    /** A value on the axis, negated for a reversed scrollable. */
    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }
}
