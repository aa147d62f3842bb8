// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the name the callers
// use: values by key (m53); a() reads them as a map, f sets one unless the preferences are frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ml2 {
    private final Map<m53, Object> values;
    private final boolean frozen;

    public ml2(Map values, boolean frozen) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public Map a() {
        return Collections.unmodifiableMap(values);
    }

    public void f(m53 key, Object value) {
        if (frozen) {
            throw new IllegalStateException("The preferences are frozen");
        }
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }
}
