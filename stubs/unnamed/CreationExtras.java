// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras) under the name
// the callers use: extra values, by key, handed to a view-model factory.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    /** Keys of the extras an activity gives: its Application, the ViewModelStoreOwner, the default arguments Bundle. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    /**
     * Keys are any objects here, such as the strings above, where the library uses typed
     * CreationExtras.Key objects.
     */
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
