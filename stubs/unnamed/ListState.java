// Stand-in for androidx.compose.foundation.lazy.LazyListState under a name the callers use: a
// DragHandler (the stand-in's scroll side) whose layout, until it is measured, is its first visible
// item and offset with no room around them. SAVER (its rememberSaveable saver) waits for the
// StateSaver type.
package unnamed;

public class ListState extends DragHandler {
    public final int initialFirstVisibleItemIndex;
    public final int initialFirstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new DragTarget(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0, 0));
        this.initialFirstVisibleItemIndex = firstVisibleItemIndex;
        this.initialFirstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
