// Stand-in for kotlin.collections.mapOf(vararg pairs) under the name the callers use.
package unnamed;

import java.util.Map;

public final class MapBuilders {

    private MapBuilders() {
    }

    public static Map ofPairs(KeyValuePair[] pairs) {
        return MapFactory.mapOf(pairs);
    }
}
