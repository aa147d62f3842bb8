// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name the
// callers use: an interval of size items from startIndex, with its content value.
package unnamed;

public final class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IndexedInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
