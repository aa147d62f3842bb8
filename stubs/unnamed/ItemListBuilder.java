// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a lazy
// list's content fills) under the name the callers use: ListScope collects the items; intervals is
// its interval list, and DEFAULT_MAPPER the per-index function that gives no value (null).
package unnamed;

public class ItemListBuilder extends ListScope {
    public static final IndexMapper DEFAULT_MAPPER = new IndexMapper() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    public final IntervalList intervals = new IntervalList(this);
}
