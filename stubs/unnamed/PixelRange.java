// Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic.MouseWheelScrollDelta
// under the name the callers use: a packed scroll delta, the time it came at and whether it is to
// be applied at once (forced); merge is its plus.
package unnamed;

public final class PixelRange {
    public final long delta;
    public final long uptime;
    public final boolean forced;

    public PixelRange(long delta, long uptime, boolean forced) {
        this.delta = delta;
        this.uptime = uptime;
        this.forced = forced;
    }

    /** The sum of both deltas at the later time, forced when either is. */
    public PixelRange merge(PixelRange other) {
        return new PixelRange(DrawScope.add(delta, other.delta), Math.max(uptime, other.uptime), forced || other.forced);
    }
}
