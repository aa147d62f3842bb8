// Stand-in for Guava's ImmutableMap (as the billing client's shaded copy) under the name the callers
// use: a read-only map that hands its lookups to a real com.google.common.collect.ImmutableMap.
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMapView extends AbstractMap<Object, Object> {
    public final ImmutableMap<Object, Object> map;

    public ImmutableMapView(Map<?, ?> entries) {
        this.map = ImmutableMap.copyOf(entries);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
