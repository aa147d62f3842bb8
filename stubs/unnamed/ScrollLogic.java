// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name the callers use:
// the scroll logic of a scrollable node. onDragStopped settles a drag that ended with a packed
// velocity (a suspend call: returns Unit or the suspended marker).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ScrollLogic {
    public abstract Object onDragStopped(long velocity, boolean fromNestedScroll, Continuation<?> continuation);

    /** The axis the logic scrolls along. */
    public Orientation orientation = Orientation.Vertical;
    /** Whether deltas are reversed. */
    public boolean reverseDirection;
    /** The scope scrolls run in (performScroll's receiver). */
    public Object scrollScope;

    /**
     * Scrolls by the delta (a packed Offset) from the source (1: user input, 2: fling) in the
     * scope; returns the consumed part, packed the same way.
     */
    public abstract long performScroll(Object scope, long delta, int source);

    /** A delta along the axis as a packed Offset. */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0.0F;
        float y = orientation == Orientation.Horizontal ? 0.0F : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The axis component of a packed Offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset));
    }

    public float reverseIfNeeded(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Reverses both components of a packed Offset when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
