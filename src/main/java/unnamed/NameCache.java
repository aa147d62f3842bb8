/*
 * A thread-safe map from key to name array: get gives null for an unknown key, put replaces any
 * earlier array, and arrays are stored and returned as they are.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The names NameLoader has loaded, by key.
 */
public final class NameCache {
    private final ConcurrentHashMap<String, String[]> names = new ConcurrentHashMap<>();

    public String[] get(String key) {
        return names.get(key);
    }

    public void put(String key, String[] value) {
        names.put(key, value);
    }
}
