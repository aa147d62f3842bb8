// Stand-in for kotlin.collections.IndexingIterator (withIndex()'s iterator) under the name the
// callers use.
package unnamed;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<IndexedValue> {

    public final Iterator source;
    private int index;

    public IndexingIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedValue next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue(current, source.next());
    }
}
