// Stand-in for kotlin.collections.MapsKt helpers under the name the callers use (O0 = mapOf, N0 =
// mapCapacity).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class je2 {

    private je2() {
    }

    public static Map O0(tx2... pairs) {
        // This is always a mutable LinkedHashMap, whereas mapOf gives an empty or singleton map
        // for zero or one pair.
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (tx2 pair : pairs) {
            map.put(pair.p, pair.q);
        }
        return map;
    }

    public static int N0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
