// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the obfuscated name
// the callers use: a(size, value) appends an interval of size items that starts where the last one
// ended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vf {
    /** One interval: its first index, its item count and its value. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals;
    public int size;

    /** capacity is the first capacity of the list (the byte marks the defaults constructor). */
    public vf(int capacity, byte unused) {
        this.intervals = new ArrayList<>(capacity);
    }

    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }
}
