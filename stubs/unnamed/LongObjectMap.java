// Stand-in for androidx.collection.LongSparseArray under the name the callers use: keys sorted in
// keys[0..count), values beside them; a removed slot holds MapSentinels.DELETED until gc packs the
// arrays (hasGarbage says one is pending).
package unnamed;

import java.util.Arrays;

/**
 * Keeps keys sorted in keys[0..count) with values beside them; remove only marks a slot DELETED,
 * and size, keyAt and valueAt pack the arrays before reading. Arrays start at capacity at least 1
 * and double when full, to at least 4.
 */
public final class LongObjectMap {
    public long[] keys;
    public Object[] values;
    public int count;
    public boolean hasGarbage;

    public LongObjectMap(int initialCapacity) {
        keys = new long[Math.max(1, initialCapacity)];
        values = new Object[Math.max(1, initialCapacity)];
    }

    private void gc() {
        int b = 0;
        for (int i = 0; i < count; i++) {
            Object value = values[i];
            if (value != MapSentinels.DELETED) {
                if (i != b) {
                    keys[b] = keys[i];
                    values[b] = value;
                    values[i] = null;
                }
                b++;
            }
        }
        hasGarbage = false;
        count = b;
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

    public Object get(long key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i < 0 || values[i] == MapSentinels.DELETED ? null : values[i];
    }

    public void put(long key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < count && values[i] == MapSentinels.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (hasGarbage && count >= keys.length) {
            gc();
            i = ~Arrays.binarySearch(keys, 0, count, key);
        }
        if (count >= keys.length) {
            int n = Math.max(4, keys.length * 2);
            keys = Arrays.copyOf(keys, n);
            values = Arrays.copyOf(values, n);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }

    public void remove(long key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0 && values[i] != MapSentinels.DELETED) {
            values[i] = MapSentinels.DELETED;
            hasGarbage = true;
        }
    }

    public void clear() {
        Arrays.fill(values, 0, count, null);
        count = 0;
        hasGarbage = false;
    }
}
