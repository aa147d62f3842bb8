// Stand-in for a fling handed to a scrollable node (androidx.compose.foundation scrolling) under the
// name the callers use: the packed velocity at release and whether the direction is reversed.
package unnamed;

public final class FlingRequest {
    public final long velocity;
    public final boolean reverse;

    public FlingRequest(long velocity, boolean reverse) {
        this.velocity = velocity;
        this.reverse = reverse;
    }
}
