// Stand-in for com.google.protobuf.IntArrayList under the short name some generated messages use:
// a list of ints that can be frozen (t is the shared empty, frozen list).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class g05 extends AbstractList<Integer> implements k05, RandomAccess {
    public static final g05 t;

    static {
        g05 empty = new g05(new int[0], 0);
        empty.makeImmutable();
        t = empty;
    }

    private int[] elements;
    private int size;
    private boolean isMutable = true;

    private g05(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /**
     * Only the methods defined here call this check. On a frozen list, an inherited clear, addAll,
     * removeAll or remove(Object) with nothing to change returns quietly; protobuf's IntArrayList
     * throws UnsupportedOperationException from any of them once frozen.
     */
    private void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException("list is frozen");
        }
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Integer get(int index) {
        checkIndex(index, size);
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Integer set(int index, Integer element) {
        ensureMutable();
        checkIndex(index, size);
        int old = elements[index];
        elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Integer element) {
        ensureMutable();
        checkIndex(index, size + 1);
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Integer remove(int index) {
        ensureMutable();
        checkIndex(index, size);
        int old = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        size--;
        modCount++;
        return old;
    }

    @Override
    public g05 mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException("capacity " + capacity + " < size " + size);
        }
        return new g05(Arrays.copyOf(elements, capacity), size);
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
