/*
 * Keeps values in a ConcurrentHashMap. Because that map takes no null values, put with null
 * removes the key and a later get returns null. The map also rejects null keys.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A small in-memory key-value store, safe to use from several threads. */
public final class SimpleStore {
    private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void clear() {
        values.clear();
    }
}
