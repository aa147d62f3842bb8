// Stand-in for the map inside Compose's SemanticsConfiguration (semantics keys to values) under the
// short name the callers use: c tells whether a key is set, g gives its value or null. The work is
// androidx.collection's MutableScatterMap.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ql2 {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
    }

    public int size() {
        return map.getSize();
    }
}
