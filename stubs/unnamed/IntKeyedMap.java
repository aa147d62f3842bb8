// Stand-in for androidx.collection.MutableIntObjectMap under the name the callers use: an
// open-addressing map from int keys (ScatterTable) whose values array callers walk by slot.
package unnamed;

public class IntKeyedMap extends ScatterTable {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];

    public IntKeyedMap() {
        this(6);
    }

    public IntKeyedMap(int initialCapacity) {
        allocate(Capacity.capacityFor(initialCapacity));
    }

    private static int hashOf(int key) {
        return spread(Integer.hashCode(key));
    }

    @Override
    protected final Object[] allocateSlots(int capacity) {
        Object[] old = {keys, values};
        keys = new int[capacity];
        values = new Object[capacity];
        return old;
    }

    @Override
    protected final int hashAt(Object[] oldStorage, int slot) {
        return hashOf(((int[]) oldStorage[0])[slot]);
    }

    @Override
    protected final boolean keyEqualsAt(int slot, Object key) {
        return keys[slot] == (Integer) key;
    }

    @Override
    protected final void moveSlot(Object[] oldStorage, int from, int to) {
        keys[to] = ((int[]) oldStorage[0])[from];
        values[to] = ((Object[]) oldStorage[1])[from];
    }

    @Override
    protected final void clearSlot(int slot) {
        values[slot] = null;
    }

    public final Object get(int key) {
        int slot = findSlot(key, hashOf(key));
        return slot < 0 ? null : values[slot];
    }

    public final boolean containsKey(int key) {
        return findSlot(key, hashOf(key)) >= 0;
    }

    public final void set(int key, Object value) {
        put(key, value);
    }

    /** Sets the value and returns the previous one, or null. */
    public final Object put(int key, Object value) {
        int slot = findInsertSlot(key, hashOf(key));
        Object previous = null;
        if (slot < 0) {
            slot = ~slot;
        } else {
            previous = values[slot];
        }
        keys[slot] = key;
        values[slot] = value;
        return previous;
    }

    public final Object remove(int key) {
        int slot = findSlot(key, hashOf(key));
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        removeSlot(slot);
        return previous;
    }
}
