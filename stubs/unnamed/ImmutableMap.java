// Stand-in for kotlinx.collections.immutable's persistent map (a read-only map over the entries it
// is given) under the name the callers use.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public ImmutableMap(Map<K, V> entries) {
        // This is a view, not a copy, so later changes to the given map show through, unlike a
        // persistent map.
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
