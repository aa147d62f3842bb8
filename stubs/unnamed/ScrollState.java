// Stand-in for androidx.compose.foundation.ScrollState under the name the callers use: the scroll
// position (a snapshot state holding a Float) and its bounds, 0 to maxValue.
package unnamed;

public class ScrollState {
    /**
     * The position is a Float here; Compose's ScrollState.value is an Int.
     */
    public final SnapshotMutableState position = StateFactory.mutableStateOf(0f);
    public float maxValue = Float.MAX_VALUE;

    /** The position that moving by delta from the current one gives, kept within 0..maxValue. */
    public float clamp(float delta) {
        float next = ((Number) position.getValue()).floatValue() + delta;
        return Math.max(0f, Math.min(maxValue, next));
    }
}
