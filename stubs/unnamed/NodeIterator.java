// Stand-in for the value iterator of an androidx.collection.SparseArrayCompat (a navigation graph's
// destinations) under the name the callers use; remove takes the last value out of the array.
package unnamed;

import androidx.collection.SparseArrayCompat;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator<Object> {
    private final SparseArrayCompat<Object> array;
    private int index = -1;
    private boolean removable;

    public NodeIterator(SparseArrayCompat<Object> array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < array.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        removable = true;
        return array.valueAt(++index);
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        }
        array.removeAt(index--);
        removable = false;
    }
}
