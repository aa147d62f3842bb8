// Stand-in for kotlin.collections.MapsKt.getValue (a missing key throws) under the name the callers
// use.
package unnamed;

public final class MapUtils {

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    private MapUtils() {
    }
}
