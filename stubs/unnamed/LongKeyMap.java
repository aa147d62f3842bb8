// Stand-in for androidx.collection.MutableLongObjectMap under the name the callers use; the real map
// (final, so held here) does the work. Callers walk its metadata and values arrays directly, so
// the two fields follow the map's arrays after every change.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongKeyMap {
    private final MutableLongObjectMap<Object> map = new MutableLongObjectMap<>(MapDefaults.DEFAULT_CAPACITY);
    public long[] metadata;
    public Object[] values;

    public LongKeyMap() {
        sync();
    }

    private void sync() {
        metadata = map.metadata;
        values = map.values;
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.set(key, value);
        sync();
    }

    public Object remove(long key) {
        Object old = map.remove(key);
        sync();
        return old;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
