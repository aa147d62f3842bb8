// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList as a lazy list's content
// holds it, under the name the callers use: add(count, interval) appends count items drawn by the
// interval's item content to the list scope it belongs to.
package unnamed;

public class IntervalList {
    public final ListScope scope;

    public IntervalList(ListScope scope) {
        this.scope = scope;
    }

    public void add(int count, ItemInterval interval) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        scope.items(count, interval.key, interval.type, interval.item);
    }
}
