// Stand-in for kotlin's array iterator (kotlin.jvm.internal.ArrayIterator) under the short name the
// callers use.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class w0 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public w0(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
