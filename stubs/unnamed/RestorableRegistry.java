// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name the
// callers use: the values restored by key, the providers registered to save values again, and
// (entries) the keys that compositions keep alive, counted. A value can be saved when saveCheck
// and the parent registry both allow it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class RestorableRegistry implements ParentRegistry {
    /** The keys in use, each counted once per retain. */
    public static final class Entries {
        private final Map<Object, Integer> counts = new HashMap<>();

        public void retain(Object key) {
            counts.merge(key, 1, Integer::sum);
        }

        public void release(Object key) {
            Integer count = counts.get(key);
            if (count != null) {
                if (count <= 1) {
                    counts.remove(key);
                } else {
                    counts.put(key, count - 1);
                }
            }
        }

        public boolean contains(Object key) {
            return counts.containsKey(key);
        }
    }

    public final ParentRegistry parent;
    public final SaveCheck saveCheck;
    public final Entries entries = new Entries();
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();

    public RestorableRegistry(ParentRegistry parent, Map restored, SaveCheck saveCheck) {
        this.parent = parent;
        this.saveCheck = saveCheck;
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                this.restored.put((String) entry.getKey(), new ArrayList<>((List) entry.getValue()));
            }
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        if (saveCheck != null && !Boolean.TRUE.equals(saveCheck.invoke(value))) {
            return false;
        }
        return parent == null || parent.canBeSaved(value);
    }

    /** The next value restored under key (each is handed out once), or null. */
    public Object consumeRestored(String key) {
        List<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /**
     * Any key goes in, unlike Compose, which rejects an empty or blank key.
     */
    public void registerProvider(String key, Function0 provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    public void unregisterProvider(String key, Function0 provider) {
        List<Function0> list = providers.get(key);
        if (list != null && list.remove(provider) && list.isEmpty()) {
            providers.remove(key);
        }
    }

    /** The values to save: what is still restored plus every provider's current saveable value. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            saved.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        // A lone provider that returns null is saved as a list holding null; Compose adds no list
        // for it.
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : e.getValue()) {
                Object value = provider.invoke();
                // Throws IllegalArgumentException here, where Compose throws
                // IllegalStateException.
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                values.add(value);
            }
            saved.put(e.getKey(), values);
        }
        return saved;
    }
}
