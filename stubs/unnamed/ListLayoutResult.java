// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under a name the callers use:
// a DragTarget (the stand-in's measure result) made from the real constructor's arguments: its
// first visible item's offset (also the room before it), the room after it (the viewport when it
// can scroll forward), the measure result and its metrics.
package unnamed;

import java.util.List;

public class ListLayoutResult extends DragTarget {
    public final Object firstVisibleItem;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle coroutineScope;
    public final DisplayScale density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Axis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListLayoutResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
            ScopeHandle coroutineScope, DisplayScale density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Axis orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        // The DragTarget always gets 0 as its first visible item index, whatever firstVisibleItem
        // is, where Compose's result reports that item's index. The item itself is only kept as a
        // field.
        super(0, firstVisibleItemScrollOffset, firstVisibleItemScrollOffset,
                canScrollForward ? Math.max(0, viewportEndOffset - viewportStartOffset) : 0);
        this.firstVisibleItem = firstVisibleItem;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
