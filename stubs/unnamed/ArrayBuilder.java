// Stand-in for com.google.common.collect.ImmutableCollection.ArrayBasedBuilder under the name the
// callers use: collects elements into a growing array; once built, the next add copies it first.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class ArrayBuilder {
    public Object[] items;
    public int size;
    public boolean built;

    public ArrayBuilder(int capacity) {
        this.items = new Object[capacity];
    }

    public ArrayBuilder add(Object element) {
        Objects.requireNonNull(element);
        if (items.length < size + 1) {
            items = Arrays.copyOf(items, Math.max(size + 1, items.length + (items.length >> 1) + 1));
            built = false;
        } else if (built) {
            items = items.clone();
            built = false;
        }
        items[size++] = element;
        return this;
    }
}
