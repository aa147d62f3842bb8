/*
 * Base for read-only List implementations. Iteration, search, equality and hashing are built on
 * size() and the iterators. Every index-based mutator declared here throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
    public ReadOnlyList() {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any List, of any class, that holds equal elements in the same order. Sizes are
        // compared first so that the paired walk stays in step.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection<Object> collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator<Object> it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!KotlinHelpers.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // Follows the List hash rule: start at 1, then multiply by 31 and add each element's
            // hash, with null counting as 0. For [null, x] the result is (1*31+0)*31 +
            // x.hashCode() = 961 + x.hashCode().
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        int i = 0;
        for (Object element : this) {
            if (KotlinHelpers.areEqual(element, obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.List, java.util.Collection
    public Iterator iterator() {
        return new MultiIterator(0, this);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backward from the end; right after previous() returns a match, nextIndex() is that
        // element's index. For a size-3 list with a match at index 1, the walk reads index 2, then
        // index 1, and returns 1.
        ListIterator listIterator = listIterator(size());
        while (true) {
            if (listIterator.hasPrevious()) {
                if (KotlinHelpers.areEqual(listIterator.previous(), obj)) {
                    return listIterator.nextIndex();
                }
            } else {
                return -1;
            }
        }
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList(int i) {
    }
}
