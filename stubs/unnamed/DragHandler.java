// Stand-in for LazyListState's scroll side under the name the callers use: the pending sub-pixel
// scroll, the last measure result (layoutInfoState), the approach result and the hooks that apply
// a scrolled result without a new measure.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class DragHandler {
    public float scrollToBeConsumed;
    public boolean highPriorityMode;
    public boolean lookaheadDone;
    public final MutableState<Object> layoutInfoState;
    public DragTarget approachLayoutInfo;
    public final MutableState<Object> placementInvalidator = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    public Cancellable pendingTask;
    public float lastConsumed;

    public DragHandler(DragTarget initial) {
        this.layoutInfoState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.neverEqualPolicy());
    }

    public DragTarget layoutInfo() {
        return (DragTarget) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return layoutInfo().roomAfter > 0;
    }

    public boolean canScrollBackward() {
        DragTarget info = layoutInfo();
        return info.firstVisibleItemIndex > 0 || info.firstVisibleItemScrollOffset > 0;
    }

    /** Takes result as the current layout; the lookahead result also becomes the approach one. */
    public void applyMeasureResult(DragTarget result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        // visibleItemsStayedTheSame goes unused and only the result is stored, unlike
        // LazyListState.applyMeasureResult, which also moves the scroll position and consumed
        // scroll and updates the canScroll flags.
        if (isLookingAhead) {
            approachLayoutInfo = result;
        } else {
            layoutInfoState.setValue(result);
        }
    }

    /** Records the amount a scroll step consumed on info (the prefetcher reads it). */
    public void notifyPrefetch(float delta, DragTarget info) {
        lastConsumed = delta;
    }
}
