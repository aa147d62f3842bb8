// Stand-in for the open-addressing core of androidx.collection's ScatterMap/ScatterSet family:
// slots and their control bytes in metadata (laid out as Capacity describes, so callers can walk
// the full slots group by group), linear probing, deletion marks, and growth at 7/8 load. The
// subclasses hold the keys (and values) by slot.
package unnamed;

public abstract class ScatterTable {
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata = Capacity.EMPTY_CONTROL;
    public int capacity;
    public int _size;
    protected int growthLeft;

    /** Makes key (and value) storage for capacity slots; the old storage is handed to moveSlot. */
    protected abstract Object[] allocateSlots(int capacity);

    protected abstract boolean keyEqualsAt(int slot, Object key);

    /** Copies slot from of the old storage into slot to of the new one. */
    protected abstract void moveSlot(Object[] oldStorage, int from, int to);

    /** Drops the references held by slot (its key and value). */
    protected abstract void clearSlot(int slot);

    protected static int spread(int hash) {
        int scrambled = hash * -862048943;
        return scrambled ^ scrambled << 16;
    }

    public final int getSize() {
        return _size;
    }

    public final int size() {
        return _size;
    }

    public final boolean isEmpty() {
        return _size == 0;
    }

    public final boolean isNotEmpty() {
        return _size != 0;
    }

    protected final int controlAt(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        // Only the slot's own byte is written; androidx.collection also copies the first group's
        // bytes into cloned bytes after the sentinel.
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((long) value & 0xFFL) << shift;
    }

    /** True when slot holds an entry. */
    public final boolean isFull(int slot) {
        return controlAt(slot) < EMPTY;
    }

    private int next(int slot) {
        int following = (slot + 1) & capacity;
        return following == capacity ? 0 : following;
    }

    /** The slot of key (whose spread hash is hash), or -1. */
    protected final int findSlot(Object key, int hash) {
        if (capacity == 0) {
            return -1;
        }
        int h2 = hash & 0x7F;
        int slot = (hash >>> 7) & capacity;
        if (slot == capacity) {
            slot = 0;
        }
        for (int probes = 0; probes < capacity; probes++) {
            int control = controlAt(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == h2 && keyEqualsAt(slot, key)) {
                return slot;
            }
            slot = next(slot);
        }
        return -1;
    }

    /**
     * The slot of key when present; otherwise claims a slot for it (growing the table when full)
     * and returns its complement (~slot), where the caller then writes the key and value.
     */
    protected final int findInsertSlot(Object key, int hash) {
        int found = findSlot(key, hash);
        if (found >= 0) {
            return found;
        }
        // This grows even when the free slot found is a deletion mark; androidx.collection reuses
        // such a slot without adjusting storage.
        if (growthLeft == 0) {
            // Many deletion marks: rehash in place; otherwise grow.
            resize(capacity > 8 && (long) _size * 32L <= (long) capacity * 25L ? capacity : Capacity.nextCapacity(capacity));
        }
        int slot = firstFreeSlot(hash);
        if (controlAt(slot) == EMPTY) {
            growthLeft--;
        }
        setControl(slot, hash & 0x7F);
        _size++;
        return ~slot;
    }

    private int firstFreeSlot(int hash) {
        // Probing steps one slot at a time; androidx.collection probes whole groups with a growing
        // step.
        int slot = (hash >>> 7) & capacity;
        if (slot == capacity) {
            slot = 0;
        }
        while (controlAt(slot) < EMPTY) {
            slot = next(slot);
        }
        return slot;
    }

    /** Rebuilds the table with (at least) newCapacity slots, keeping every entry. */
    protected final void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        Object[] oldStorage = allocate(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            int control = (int) (oldMetadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
            if (control < EMPTY) {
                int target = firstFreeSlot(hashAt(oldStorage, slot));
                setControl(target, control);
                moveSlot(oldStorage, slot, target);
            }
        }
    }

    /** The hash of the key in slot of the old storage (during a resize). */
    protected abstract int hashAt(Object[] oldStorage, int slot);

    protected final Object[] allocate(int requested) {
        int newCapacity = requested > 0 ? Math.max(7, Capacity.maxCapacity(requested)) : 0;
        Object[] oldStorage = allocateSlots(newCapacity);
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = Capacity.EMPTY_CONTROL;
        } else {
            metadata = new long[(newCapacity + 1) / 8 + 1];
            java.util.Arrays.fill(metadata, 0x8080808080808080L);
            setControl(newCapacity, 0xFF);
        }
        growthLeft = Capacity.growthLimit(newCapacity) - _size;
        return oldStorage;
    }

    /** Marks slot deleted and drops its key and value. */
    protected final void removeSlot(int slot) {
        setControl(slot, DELETED);
        clearSlot(slot);
        _size--;
    }

    public final void clear() {
        if (capacity > 0) {
            for (int slot = 0; slot < capacity; slot++) {
                if (isFull(slot)) {
                    clearSlot(slot);
                }
                setControl(slot, EMPTY);
            }
        }
        _size = 0;
        growthLeft = Capacity.growthLimit(capacity);
    }
}
