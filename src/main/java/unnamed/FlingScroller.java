/*
 * Computes a fling outcome, as a long, from bounds, direction and sizes.
 */
package unnamed;

public interface FlingScroller {
   long fling(Bounds bounds, long size, Direction direction, long contentSize);
}
