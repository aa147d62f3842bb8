// Stand-in for com.google.protobuf.ProtobufArrayList under a short name some generated messages
// use: an array-backed list that can be frozen (t is the shared empty, frozen list).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class o15<E> extends AbstractList<E> implements p05<E>, RandomAccess {
    public static final o15<Object> t;

    static {
        o15<Object> empty = new o15<>(new ArrayList<>(0));
        empty.makeImmutable();
        t = empty;
    }

    private final List<E> elements;
    /**
     * Public and writable in this stub, so a caller can unfreeze a frozen list by setting it to
     * true; in protobuf the flag is private and only makeImmutable changes it.
     */
    public boolean isMutable = true;

    public o15(List<E> elements) {
        this.elements = elements;
    }

    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException("list is frozen");
        }
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public E set(int index, E element) {
        ensureMutable();
        E old = elements.set(index, element);
        modCount++;
        return old;
    }

    @Override
    public void add(int index, E element) {
        ensureMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        ensureMutable();
        E old = elements.remove(index);
        modCount++;
        return old;
    }

    @Override
    public o15<E> mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException("capacity " + capacity + " < size " + size());
        }
        List<E> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new o15<>(copy);
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public boolean isModifiable() {
        return isMutable;
    }
}
