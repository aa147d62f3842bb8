/*
 * Read-only ListIterator over an IndexedList. A cursor moves between 0 and the size read at
 * construction, and add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    public final IndexedList list;
    /**
     * Size is read once, so later size changes of the list are not seen by hasNext.
     */
    public final int size;
    public int index;

    public ImmutableListIterator(IndexedList collection, int index) {
        super(2);
        int size = collection.size();

        // The start index may equal size, which puts the cursor after the last element; anything
        // outside 0..size is reported as out of bounds.
        if (index < 0 || index > size) {
            Logger2.indexOutOfBounds(MiscUtils.indexErrorMessage(index, size, "index"));
            throw null;

        } else {
            this.size = size;
            this.index = index;
            this.list = collection;
        }
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    public void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the old cursor: cursor 0 yields element 0 and
            // leaves the cursor at 1.
            int index = this.index++;
            return this.getElement(index);
        }

        Unreachable.fail();
        return null;
    }

    public int nextIndex() {
        return index;
    }

    public Object previous() {
        if (hasPrevious()) {
            // Pre-decrement means next followed by previous returns the same element, with the
            // cursor back where it began.
            return this.getElement(--this.index);
        }

        Unreachable.fail();
        return null;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
