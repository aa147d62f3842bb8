/*
 * Consumes scroll deltas into a bounded header offset and reports how much of each delta it used.
 */
package unnamed;

/**
 * The web page's scroll of its header (ColorTokens.ScreenScaffold): a scroll of delta pixels
 * (positive up) moves the header by up to its range (scrollRangePx), remembered in dragContrib; it
 * gives back the part of delta it took.
 */
public final class ScrollTracker implements Lambda1 {
    public final float trackTop;
    public final float scrollRangePx;
    public final IntState isDragging;
    public final FloatState dragContrib;
    public final IntState isScrollDragging;
    public final FloatState scrollContribPx;

    public ScrollTracker(float trackTop, float scrollRangePx, IntState isDragging, FloatState dragContrib,
            IntState isScrollDragging, FloatState scrollContribPx) {
        this.trackTop = trackTop;
        this.scrollRangePx = scrollRangePx;
        this.isDragging = isDragging;
        this.dragContrib = dragContrib;
        this.isScrollDragging = isScrollDragging;
        this.scrollContribPx = scrollContribPx;
    }

    @Override
    public Object invoke(Object delta) {
        float before = dragContrib.getFloat();
        // The result is clamped to the range 0 to scrollRangePx. With a range of 100, before at 80
        // and a delta of 30, the result is 100, so 20 is taken and 10 is left over. With before at
        // 20 and a delta of -50, it stops at 0.
        float after = Math.max(0f, Math.min(scrollRangePx, before + ((Number) delta).floatValue()));
        dragContrib.setFloat(after);
        // Only the change actually applied is added, so scrollContribPx moves in step with
        // dragContrib.
        scrollContribPx.setFloat(scrollContribPx.getFloat() + (after - before));
        // The consumed part is returned boxed as a Float.
        return after - before;
    }
}
