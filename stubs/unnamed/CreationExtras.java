// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras) under the name
// the callers use: extra values, by key, handed to a view-model factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map map = new LinkedHashMap();

    public CreationExtras() {
    }

    public CreationExtras(CreationExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
