// Stand-in for androidx.compose.foundation.ScrollState under the name the callers use: the scroll
// position in pixels (a snapshot float state, so a read in composition recomposes) and the largest
// position it may take.
package unnamed;

public final class ScrollState {
    public final FloatState position;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(float initial) {
        this.position = new FloatState(initial);
    }

    /** The position that moving by delta gives, kept within 0..maxValue. */
    public float clamp(float delta) {
        float next = position.getFloatValue() + delta;
        return Math.max(0f, Math.min(next, (float) maxValue));
    }
}
