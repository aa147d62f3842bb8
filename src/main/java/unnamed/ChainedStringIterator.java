/*
 * Iterates two iterators in turn and wraps each element in a StringKey. Integers from the first
 * become their decimal text, and Strings from the second pass through unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedStringIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ChainedStringIterator(ChainOwner owner, Iterator first, Iterator second) {
        this.first = first;
        this.second = second;
    }

    public final boolean hasNext() {
        if (first.hasNext()) {
            return true;
        }
        return second.hasNext();
    }

    /**
     * The first iterator is drained before the second is touched; a call past the end of both
     * reaches Unreachable.fail.
     */
    public final Object next() {
        if (first.hasNext()) {
            Integer index = (Integer) first.next();
            return new StringKey(index.toString());

        } else if (second.hasNext()) {
            return new StringKey((String) second.next());

        } else {
            Unreachable.fail();
            return null;
        }

    }
}
