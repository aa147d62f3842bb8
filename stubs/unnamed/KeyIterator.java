// Stand-in for the iterator of a persistent ordered set (kotlinx.collections.immutable's
// PersistentOrderedSetIterator) under the name the callers use: the set's map holds each element's
// Link (previous and next element); the walk starts at the first element and follows next for as
// many elements as the map holds.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator<Object>, ReadOnlyMarker {
    private Object next;
    private final PersistentImmutableMap map;
    private int index;

    public KeyIterator(Object first, PersistentImmutableMap map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        index++;
        Link link = (Link) map.get(element);
        if (link == null) {
            throw new java.util.ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
        }
        next = link.next;
        return element;
    }

    /** An element's neighbours in the set's order. */
    public static final class Link {
        public final Object previous;
        public final Object next;

        public Link(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }
}
