// Stand-in for the alignment-lines argument of MeasureScope.layout under the name the callers use:
// TOP_START is the empty map (a layout that reports no alignment lines).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PlacementAlignment {
    private PlacementAlignment() {
    }

    public static final Map<Object, Integer> TOP_START = Collections.emptyMap();
}
