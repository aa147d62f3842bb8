/*
 * Collects ints in a backing array that grows on demand, and builds an IntArrayHolder trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends PrimitiveArrayBuilder {
    public int[] elements;
    public int size;

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.elements;
        // The array grows to the larger of the requested capacity and double its length. For
        // example, length 8 with capacity 10 gives 16.
        if (current.length < capacity) {
            int newSize = current.length * 2;
            if (capacity < newSize) {
                capacity = newSize;
            }
            this.elements = Arrays.copyOf(current, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object build() {
        return new IntArrayHolder(Arrays.copyOf(this.elements, this.size));
    }
}
