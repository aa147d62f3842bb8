// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under the name the
// callers use: the grid's items as intervals (each an IndexedInterval whose value is a
// GridItemSpec). intervals.size is the item count; intervals.get(index) is the interval holding
// that item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridContent {
    /** Compose's MutableIntervalList: the intervals and the total item count. */
    public static final class Intervals {
        private final List<IndexedInterval> list = new ArrayList<>();
        public int size;

        /** Adds count items whose interval content is value. */
        public void addInterval(int count, Object value) {
            // A negative count is dropped silently here, unlike Compose's MutableIntervalList,
            // which throws IllegalArgumentException; a zero count is skipped in both.
            if (count <= 0) {
                return;
            }
            list.add(new IndexedInterval(size, count, value));
            size += count;
        }

        public IndexedInterval get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (IndexedInterval interval : list) {
                if (index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }

    public final Intervals intervals = new Intervals();
}
