// Stand-in for kotlin.collections.builders.MapBuilder (buildMap { }) under the name the callers
// use: entries are put in order, and build() hands out the finished read-only map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap<Object, Object> {

    public MapBuilder() {
        super();
    }

    public MapBuilder(int expectedSize) {
        super(kotlin.collections.MapsKt.mapCapacity(expectedSize));
    }

    public Map build() {
        // Hands out a read-only copy and leaves this builder writable; Kotlin's MapBuilder.build()
        // instead freezes the builder and returns it.
        return Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(this));
    }

    /** The finished map; the flag is accepted for the callers' form and does not change the result. */
    public Map build(boolean flag) {
        return build();
    }
}
