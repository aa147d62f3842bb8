// Stand-in for a lazy list's measure result (LazyListMeasureResult) under the name the callers
// use: the first visible item's offset and the room left before and after, so that a scroll by a
// whole number of pixels can be applied without a new measure (copyWithScrollDelta).
package unnamed;

public class DragTarget {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int roomBefore;
    public final int roomAfter;

    public DragTarget(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int roomBefore, int roomAfter) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.roomBefore = roomBefore;
        this.roomAfter = roomAfter;
    }

    /**
     * This result moved by delta pixels (positive towards the start), or null when the move leaves
     * the room measured, so that a new measure is needed. updateAnimations is accepted as callers
     * pass it.
     */
    public DragTarget copyWithScrollDelta(int delta, boolean updateAnimations) {
        if (delta > 0 ? delta > roomBefore : -delta > roomAfter) {
            return null;
        }
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0) {
            return null;
        }
        return new DragTarget(firstVisibleItemIndex, offset, roomBefore - delta, roomAfter + delta);
    }

    /** LazyListMeasureResult.copyWithScrollDelta under the name the scroll step calls. */
    public DragTarget shiftBy(int delta, boolean updateAnimations) {
        return copyWithScrollDelta(delta, updateAnimations);
    }
}
