// Stand-in for kotlinx.collections.immutable's PersistentVectorIterator under the short name the
// callers use: a read-only list iterator over a trie vector (its root of the given number of levels,
// then its tail leaf).
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class t13 implements ListIterator, ReadOnlyMarker {
    public int index;
    public final int size;
    public final int levels;
    public final Object[] root;
    public final Object[] tail;

    public t13(int index, int size, int levels, Object[] root, Object[] tail) {
        this.index = index;
        this.size = size;
        this.levels = levels;
        this.root = root;
        this.tail = tail;
    }

    private Object elementAt(int i) {
        int tailOffset = (size - 1) & ~31;
        if (i >= tailOffset) {
            return tail[i - tailOffset];
        }
        Object[] node = root;
        for (int shift = (levels - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
