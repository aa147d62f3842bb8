// Stand-in for kotlin.collections.MapsKt helpers under the name the callers use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapFactory {

    private MapFactory() {
    }

    /** mapOf(pairs): a map in the order of the pairs, a later pair replacing an earlier key. */
    public static Map mapOf(KeyValuePair... pairs) {
        // With no pairs this still gives a new LinkedHashMap, where Kotlin's mapOf gives
        // emptyMap().
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
