// Stand-in for a scroll step handed to the scrolling logic under the name the callers use: delta
// is the packed offset, reverse whether the direction is reversed.
package unnamed;

public final class ScrollDelta {
    public final long delta;
    public final boolean reverse;

    public ScrollDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
