// Stand-in for the small LRU cache Compose keeps text layouts in, under the short name the callers
// use: c gets (marking the entry as recently used), d puts, dropping the least recently used entry
// past the maximum size.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class za2 {
    private final int maxSize;
    private final LinkedHashMap<Object, Object> map;

    public za2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > za2.this.maxSize;
            }
        };
    }

    public synchronized Object c(Object key) {
        return map.get(key);
    }

    public synchronized Object d(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized int size() {
        return map.size();
    }
}
