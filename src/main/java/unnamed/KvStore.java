/*
 * Keeps untyped values by string key in a ConcurrentHashMap, so threads may read and write at the
 * same time; a missing key reads as null.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A thread-safe store of values by key, empty when made. */
public final class KvStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    /**
     * ConcurrentHashMap rejects nulls, so a null key or value throws NullPointerException.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }
}
