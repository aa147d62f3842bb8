// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name the callers use: the
// per-index key and content-type functions and the item content ((scope, index, composer, changed)).
package unnamed;

public class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
