// Stand-in for the list iterator of kotlin's list builder (buildList) under the name the callers
// use: a ListIterator over a list from a start index, reading and writing through the list's own
// get/set/add/remove.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class JavaIterator implements ListIterator<Object> {
    private final List<Object> list;
    private int cursor;
    private int lastIndex = -1;
    private int expectedSize;

    @SuppressWarnings("unchecked")
    public JavaIterator(List list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = (List<Object>) list;
        this.cursor = index;
        this.expectedSize = list.size();
    }

    /**
     * Concurrent changes are detected here only by a changed list size, unlike kotlin's list
     * builder iterator, which compares a modification count, so a same-size change made outside
     * this iterator passes unnoticed.
     */
    private void checkSize() {
        if (list.size() != expectedSize) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return cursor < list.size();
    }

    @Override
    public Object next() {
        checkSize();
        if (cursor >= list.size()) {
            throw new NoSuchElementException();
        }
        lastIndex = cursor++;
        return list.get(lastIndex);
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        checkSize();
        if (cursor <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --cursor;
        return list.get(lastIndex);
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        checkSize();
        list.remove(lastIndex);
        cursor = lastIndex;
        lastIndex = -1;
        expectedSize = list.size();
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        checkSize();
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        checkSize();
        list.add(cursor++, element);
        lastIndex = -1;
        expectedSize = list.size();
    }
}
