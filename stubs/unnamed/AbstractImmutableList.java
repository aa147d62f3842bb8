// Stand-in for com.google.common.collect.ImmutableList under the name the callers use: a read-only
// random-access list; subclasses backed by an array expose it (getElements, getInternalOffset,
// getCount) so copies can be made without reading element by element.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractList implements FrozenList, IndexedList, RandomAccess {

    /** Copies the elements into the start of target and returns how many were copied. */
    public int copyTo(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    /** The backing array, or null when the list has none. */
    public Object[] getElements() {
        return null;
    }

    /** Where the list's elements start in getElements(). */
    public int getInternalOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where the list's elements end in getElements(). */
    public int getCount() {
        throw new UnsupportedOperationException();
    }

    /** True when the list is a view of a larger backing array. */
    public abstract boolean isPartialView();
}
