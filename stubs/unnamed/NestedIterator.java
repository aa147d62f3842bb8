// Stand-in for kotlin.sequences' flattening iterator under the name the callers use: walks every
// element of every nested Iterable held by the source.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NestedIterator implements Iterator, Filterable {
    public final Iterator outer;
    public Iterator inner = Collections.emptyIterator();

    public NestedIterator(IterableSource source) {
        Object nested = source.source;
        this.outer = nested instanceof Iterator ? (Iterator) nested : ((Iterable) nested).iterator();
    }

    @Override
    public boolean hasNext() {
        while (!inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            Object next = outer.next();
            inner = next instanceof Iterator ? (Iterator) next
                    : next instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) next).iterator()
                    : ((Iterable) next).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
