// Stand-in for androidx.compose.runtime.collection.MutableVector under the name the callers use:
// the first size slots of items hold the elements (items may be longer).
package unnamed;

import java.util.Arrays;

public final class ListenerList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    /** Removes the first slot equal to item; true if one was removed. */
    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
