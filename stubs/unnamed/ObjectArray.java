// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the callers use:
// a growable array whose backing array and size callers read as fields (items/content,
// count/size/r are the same values under the names different callers use).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ObjectArray {
    public Object[] items;
    public Object[] content;
    public int count;
    public int size;
    public int r;

    /** A vector that starts with the given (empty) backing array. */
    public ObjectArray(Object[] initial) {
        this.items = initial;
        this.content = initial;
    }

    private void setSize(int n) {
        count = n;
        size = n;
        r = n;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            Object[] grown = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
            items = grown;
            content = grown;
        }
    }

    public boolean add(Object element) {
        ensureCapacity(count + 1);
        items[count] = element;
        setSize(count + 1);
        return true;
    }

    /** addAll(index, elements). */
    public boolean e(int index, List<?> elements) {
        int n = elements.size();
        if (n == 0) {
            return false;
        }
        ensureCapacity(count + n);
        System.arraycopy(items, index, items, index + n, count - index);
        for (int i = 0; i < n; i++) {
            items[index + i] = elements.get(i);
        }
        setSize(count + n);
        return true;
    }

    /** removeAt(index): removes and gives the element at index. */
    public Object l(int index) {
        Object old = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[count - 1] = null;
        setSize(count - 1);
        return old;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        setSize(0);
    }

    public Object get(int index) {
        return items[index];
    }
}
