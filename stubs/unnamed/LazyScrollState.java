// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll step under the name the
// callers use; DragHandler does the work of the measured layout. pendingScroll is the sub-pixel
// scroll not yet applied, remeasureTrigger is written to ask for a new measure.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LazyScrollState extends DragHandler {
    public float pendingScroll;
    public boolean hasLookahead;
    public RemeasureHandle remeasurement;
    public final MutableState<Object> remeasureTrigger = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE,
            SnapshotStateKt.neverEqualPolicy());

    public LazyScrollState(DragTarget initial) {
        super(initial);
    }

    /** The layout as last measured. */
    public DragTarget currentLayoutInfo() {
        return layoutInfo();
    }

    /** Records a scroll step: what it consumed on info. */
    public void notifyScroll(float consumed, DragTarget info) {
        notifyPrefetch(consumed, info);
    }
}
