// Stand-in for androidx.collection.MutableScatterMap under the name the callers use: an
// open-addressing map (ScatterTable) whose keys and values arrays are read and written by slot.
package unnamed;

import java.util.Objects;

public class KeyValueMap extends ScatterTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];

    public KeyValueMap() {
        this(6);
    }

    public KeyValueMap(int initialCapacity) {
        allocate(Capacity.capacityFor(initialCapacity));
    }

    private static int hashOf(Object key) {
        return spread(key == null ? 0 : key.hashCode());
    }

    @Override
    protected final Object[] allocateSlots(int capacity) {
        Object[] old = {keys, values};
        keys = new Object[capacity];
        values = new Object[capacity];
        return old;
    }

    @Override
    protected final int hashAt(Object[] oldStorage, int slot) {
        return hashOf(((Object[]) oldStorage[0])[slot]);
    }

    @Override
    protected final boolean keyEqualsAt(int slot, Object key) {
        return Objects.equals(keys[slot], key);
    }

    @Override
    protected final void moveSlot(Object[] oldStorage, int from, int to) {
        keys[to] = ((Object[]) oldStorage[0])[from];
        values[to] = ((Object[]) oldStorage[1])[from];
    }

    @Override
    protected final void clearSlot(int slot) {
        keys[slot] = null;
        values[slot] = null;
    }

    public final Object get(Object key) {
        int slot = findSlot(key, hashOf(key));
        return slot < 0 ? null : values[slot];
    }

    public final boolean containsKey(Object key) {
        return findSlot(key, hashOf(key)) >= 0;
    }

    /** The slot of key, or the complement of a slot claimed for it (the caller writes key and value there). */
    public final int findKeyIndex(Object key) {
        return findInsertSlot(key, hashOf(key));
    }

    public final void set(Object key, Object value) {
        int slot = findKeyIndex(key);
        if (slot < 0) {
            slot = ~slot;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    /** Sets the value and returns the previous one, or null. */
    public final Object put(Object key, Object value) {
        int slot = findKeyIndex(key);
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

    public final Object remove(Object key) {
        int slot = findSlot(key, hashOf(key));
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        removeSlot(slot);
        return previous;
    }
}
