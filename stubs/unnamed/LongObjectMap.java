// Stand-in for androidx.collection.LongSparseArray under the name the callers use: long keys kept
// sorted in keys[0..count) with their values; a removed entry's value becomes DELETED (hasGarbage
// set) until the next compaction, which callers may also do themselves.
package unnamed;

public class LongObjectMap {
    /** The value of a removed entry awaiting compaction (MapSentinels.DELETED must be this object). */
    public static final Object DELETED = new Object();

    public long[] keys;
    public Object[] values;
    public int count;
    public boolean hasGarbage;

    public LongObjectMap() {
        this(10);
    }

    public LongObjectMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        keys = new long[capacity];
        values = new Object[capacity];
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        hasGarbage = false;
        count = kept;
    }

    private int search(long key) {
        int low = 0;
        int high = count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public Object get(long key) {
        int index = search(key);
        return index < 0 || values[index] == DELETED ? null : values[index];
    }

    public void put(long key, Object value) {
        int index = search(key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < count && values[index] == DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (hasGarbage && count >= keys.length) {
            gc();
            index = ~search(key);
        }
        if (count >= keys.length) {
            int grown = Math.max(count * 2, 4);
            keys = java.util.Arrays.copyOf(keys, grown);
            values = java.util.Arrays.copyOf(values, grown);
        }
        System.arraycopy(keys, index, keys, index + 1, count - index);
        System.arraycopy(values, index, values, index + 1, count - index);
        keys[index] = key;
        values[index] = value;
        count++;
    }

    public void remove(long key) {
        int index = search(key);
        if (index >= 0 && values[index] != DELETED) {
            values[index] = DELETED;
            hasGarbage = true;
        }
    }

    public int size() {
        if (hasGarbage) {
            gc();
        }
        return count;
    }

    public long keyAt(int index) {
        if (hasGarbage) {
            gc();
        }
        return keys[index];
    }

    public Object valueAt(int index) {
        if (hasGarbage) {
            gc();
        }
        return values[index];
    }

    public void clear() {
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        count = 0;
        hasGarbage = false;
    }
}
