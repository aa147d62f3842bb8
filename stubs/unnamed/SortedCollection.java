// Stand-in for Guava's SortedIterable (a collection that keeps its elements in the order of a
// comparator) under the name the callers use.
package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

public abstract class SortedCollection<E> extends AbstractCollection<E> {
    public final Comparator comparator;

    protected SortedCollection(Comparator comparator) {
        this.comparator = comparator;
    }
}
