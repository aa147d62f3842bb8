// Stand-in for kotlin.collections.IndexingIterable (withIndex()) under the name the callers use:
// each iteration asks the factory for a fresh iterator (a function giving an Iterator, or an
// Iterable) and pairs its elements with their indexes from 0. kind is the merged class's selector
// that the callers pass (always 0, withIndex).
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<IndexedValue> {

    public final int kind;
    public final Object iteratorFactory;

    public IndexedIterable(int kind, Object iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        Iterator source = iteratorFactory instanceof Iterable
                ? ((Iterable) iteratorFactory).iterator()
                : (Iterator) ((kotlin.jvm.functions.Function0) iteratorFactory).invoke();
        return new IndexingIterator(source);
    }
}
