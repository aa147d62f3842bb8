// Stand-in for androidx.collection.MutableLongObjectMap under the name the callers use: an
// open-addressing map from long keys (ScatterTable) whose values array callers walk by slot.
package unnamed;

public class LongKeyMap extends ScatterTable {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];

    public LongKeyMap() {
        this(6);
    }

    public LongKeyMap(int initialCapacity) {
        allocate(Capacity.capacityFor(initialCapacity));
    }

    private static int hashOf(long key) {
        return spread(Long.hashCode(key));
    }

    @Override
    protected final Object[] allocateSlots(int capacity) {
        Object[] old = {keys, values};
        keys = new long[capacity];
        values = new Object[capacity];
        return old;
    }

    @Override
    protected final int hashAt(Object[] oldStorage, int slot) {
        return hashOf(((long[]) oldStorage[0])[slot]);
    }

    @Override
    protected final boolean keyEqualsAt(int slot, Object key) {
        return keys[slot] == (Long) key;
    }

    @Override
    protected final void moveSlot(Object[] oldStorage, int from, int to) {
        keys[to] = ((long[]) oldStorage[0])[from];
        values[to] = ((Object[]) oldStorage[1])[from];
    }

    @Override
    protected final void clearSlot(int slot) {
        values[slot] = null;
    }

    public final Object get(long key) {
        int slot = findSlot(key, hashOf(key));
        return slot < 0 ? null : values[slot];
    }

    public final boolean containsKey(long key) {
        return findSlot(key, hashOf(key)) >= 0;
    }

    public final void set(long key, Object value) {
        put(key, value);
    }

    /** Sets the value and returns the previous one, or null. */
    public final Object put(long key, Object value) {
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

    public final Object remove(long key) {
        int slot = findSlot(key, hashOf(key));
        if (slot < 0) {
            return null;
        }
        Object previous = values[slot];
        removeSlot(slot);
        return previous;
    }
}
