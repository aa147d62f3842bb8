// Stand-in for androidx.compose.foundation.gestures.ScrollScope / NestedScrollDispatcher as the
// callers use it: dispatch(delta, source) scrolls by a packed offset delta and gives back the part
// consumed (packed too).
package unnamed;

public interface ScrollDispatcher {
    long dispatch(long delta, int source);
}
