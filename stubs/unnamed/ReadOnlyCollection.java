// Stand-in for kotlin.collections.AbstractCollection under the name the callers use: a read-only
// collection over getSize() and iterator(); every mutator throws.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ReadOnlyCollection implements Collection, ReadOnlyMarker, ListBase {

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (KotlinHelpers.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        int i = 0;
        for (Object item : this) {
            out[i++] = item;
        }
        return out;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] all = toArray();
        if (array.length < all.length) {
            return Arrays.copyOf(all, all.length, array.getClass());
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) {
            array[all.length] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            Object item = it.next();
            out.append(item == this ? "(this Collection)" : String.valueOf(item));
            if (it.hasNext()) {
                out.append(", ");
            }
        }
        return out.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
