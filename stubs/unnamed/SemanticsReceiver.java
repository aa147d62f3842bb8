// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration)
// under a name the callers use: the properties a semantics block sets on a node, by key.
// UiLayoutNode.semantics() runs a node's blocks on one.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        // An absent key gives null here, unlike SemanticsConfiguration.get, which throws.
        return values.get(key);
    }

    public Map<Object, Object> getValues() {
        return Collections.unmodifiableMap(values);
    }
}
