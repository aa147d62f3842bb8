// Stand-in for kotlin.collections.MapsKt.getValue under the name the callers use.
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** The value of key, which the map must hold (else NoSuchElementException). */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
