// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a name the callers use: the
// builder a lazy list's content fills with item(...) and items(count, ...). UiLazyList lays the
// collected items out.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListScope {
    /** One entry: a single item (count -1) or count items. */
    public static final class Entry {
        public final Object key;
        public final int count;
        public final Object content;

        Entry(Object key, int count, Object content) {
            this.key = key;
            this.count = count;
            this.content = content;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /** item(key, content) with a defaults mask. */
    public static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }

    public void item(Object key, Object content) {
        entries.add(new Entry(key, -1, content));
    }

    /** items(count, key, contentType, itemContent): itemContent gets (itemScope, index, composer, changed). */
    public void items(int count, Object keys, Object contentTypes, Object itemContent) {
        // contentTypes is dropped here, where Compose keeps each item's content type so that
        // compositions of the same type can be reused.
        entries.add(new Entry(keys, count, itemContent));
    }
}
