// Stand-in under the name the callers use for the collector of scroll capture candidates
// (a MutableVector that the semantics walk adds to with l).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LookupCollector {
    private final List<Object> items = new ArrayList<>();

    public void l(Object candidate) {
        items.add(candidate);
    }

    public List<Object> items() {
        return items;
    }
}
