// Stand-in for the empty alignment-lines map a layout reports (emptyMap) under the name the
// callers use.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignments {
    private EmptyAlignments() {
    }

    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();
}
