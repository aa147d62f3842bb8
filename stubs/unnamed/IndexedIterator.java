// Stand-in for a kotlin.collections list iterator (IndexingIterator's list form) under the name
// the callers use: walks a list by index; ListCursor does the work.
package unnamed;

import java.util.List;

public final class IndexedIterator extends ListCursor {
    public IndexedIterator(List<?> list, int index) {
        super(list, index);
    }
}
