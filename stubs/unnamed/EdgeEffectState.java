// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name the callers use:
// the scrollable's state, axis and direction (projectOnAxis takes the packed offset's component on
// the axis, applyDirection reverses it for a reversed scrollable), its overscroll effect, the source
// of the scroll under way and the scroll scope it runs in (pendingSource); computeOffset scrolls
// through that scope (the real Compose ScrollScope) and reports what was consumed.
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollableState;

public final class EdgeEffectState {
    public final ScrollableBounds scrollState;
    public final boolean horizontal;
    public final boolean reverseDirection;
    public StretchOverscrollEffect overscroll;
    /** NestedScrollSource of the scroll under way (1 user input, 2 side effect). */
    public int source = 1;
    /** The scroll scope of the scroll under way (a ScrollScope). */
    public Object pendingSource;
    /** The scroll-for-overscroll block; its target is this state. */
    public final SuspendLambdaDispatch dispatch;

    public EdgeEffectState(ScrollableState state, boolean horizontal, boolean reverseDirection, StretchOverscrollEffect overscroll) {
        this.scrollState = new ScrollableBounds(state);
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.overscroll = overscroll;
        // Only the target is read from this block.
        this.dispatch = new SuspendLambdaDispatch(-1, this);
    }

    /** The component of a packed offset on this axis. */
    public float projectOnAxis(long offset) {
        return horizontal ? UiUnits.unpackFloatX(offset) : UiUnits.unpackFloatY(offset);
    }

    /** A value on the axis, negated for a reversed scrollable. */
    public float applyDirection(float value) {
        return reverseDirection ? -value : value;
    }

    /** Scrolls by the delta's axis component in the given scope; the consumed part, packed. */
    public long computeOffset(Object scope, long delta, int source) {
        if (!(scope instanceof ScrollScope)) {
            return 0L;
        }
        // Scrolls the state directly, whereas Compose's ScrollingLogic first offers the delta to
        // nested-scroll parents, then passes them what is left, and, when overscroll is enabled,
        // routes the scroll through the overscroll effect.
        float consumed = applyDirection(((ScrollScope) scope).scrollBy(applyDirection(projectOnAxis(delta))));
        return horizontal ? UiUnits.packFloats(consumed, 0f) : UiUnits.packFloats(0f, consumed);
    }
}
