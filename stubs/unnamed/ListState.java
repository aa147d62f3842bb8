// Stand-in for androidx.compose.foundation.lazy.LazyListState under a name the callers use: a
// DragHandler (the stand-in's scroll side) whose layout, until it is measured, is its first visible
// item and offset with no room around them. SAVER (its rememberSaveable saver) keeps the first
// visible item and its offset.
package unnamed;

public class ListState extends DragHandler {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            DragTarget info = ((ListState) value).layoutInfo();
            return java.util.Arrays.asList(info.firstVisibleItemIndex, info.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object value) {
            java.util.List<?> saved = (java.util.List<?>) value;
            return new ListState((Integer) saved.get(0), (Integer) saved.get(1));
        }
    };

    public final int initialFirstVisibleItemIndex;
    public final int initialFirstVisibleItemScrollOffset;

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new DragTarget(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0, 0));
        this.initialFirstVisibleItemIndex = firstVisibleItemIndex;
        this.initialFirstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
