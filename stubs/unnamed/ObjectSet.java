// Stand-in for androidx.collection.MutableScatterSet under the name the callers use: an
// open-addressing set (ScatterTable) whose elements array callers walk by slot.
package unnamed;

import java.util.Objects;

/**
 * Keeps elements in a slot array that ScatterTable indexes; on resize allocateSlots returns the
 * old array wrapped in a one-element array, which hashAt and moveSlot unwrap.
 */
public class ObjectSet extends ScatterTable {
    public Object[] elements = new Object[0];

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        allocate(Capacity.capacityFor(initialCapacity));
    }

    private static int hashOf(Object element) {
        return spread(element == null ? 0 : element.hashCode());
    }

    @Override
    protected final Object[] allocateSlots(int capacity) {
        Object[] old = {elements};
        elements = new Object[capacity];
        return old;
    }

    @Override
    protected final int hashAt(Object[] oldStorage, int slot) {
        return hashOf(((Object[]) oldStorage[0])[slot]);
    }

    @Override
    protected final boolean keyEqualsAt(int slot, Object element) {
        return Objects.equals(elements[slot], element);
    }

    @Override
    protected final void moveSlot(Object[] oldStorage, int from, int to) {
        elements[to] = ((Object[]) oldStorage[0])[from];
    }

    @Override
    protected final void clearSlot(int slot) {
        elements[slot] = null;
    }

    public final boolean contains(Object element) {
        return findSlot(element, hashOf(element)) >= 0;
    }

    /** Adds element; false when it was already there. */
    public final boolean add(Object element) {
        int slot = findInsertSlot(element, hashOf(element));
        if (slot >= 0) {
            return false;
        }
        elements[~slot] = element;
        return true;
    }

    public final boolean remove(Object element) {
        int slot = findSlot(element, hashOf(element));
        if (slot < 0) {
            return false;
        }
        removeSlot(slot);
        return true;
    }
}
