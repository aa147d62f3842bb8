// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the CompositionLocal values
// in effect at a point of the composition (an immutable map from LocalKey to value). Its aliases
// (h13, LocalsMap, LocalMap, LocalValues, all extending LocalValueMap) are interfaces it implements,
// so the composer's currentLocals()/m() result can be assigned to any of them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Not a java.util.Map, unlike Compose's PersistentCompositionLocalMap; only the methods below can
 * be used.
 */
public final class CompositionLocalMap implements h13, LocalsMap, LocalMap, LocalValues {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new LinkedHashMap<>());

    private final LinkedHashMap<LocalKey, Object> values;

    private CompositionLocalMap(LinkedHashMap<LocalKey, Object> values) {
        this.values = values;
    }

    public boolean containsKey(LocalKey key) {
        return values.containsKey(key);
    }

    /**
     * Gives the stored value itself, while Compose's map holds ValueHolder entries, so its get
     * gives a holder.
     */
    public Object get(LocalKey key) {
        return values.get(key);
    }

    /** The value of a local in this map, or its default. */
    public Object getValue(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /** A new map with the provided values (a ProvidedLocal, an array or a collection of them) added. */
    public CompositionLocalMap plus(Object provided) {
        LinkedHashMap<LocalKey, Object> copy = new LinkedHashMap<>(values);
        add(copy, provided);
        return new CompositionLocalMap(copy);
    }

    private static void add(Map<LocalKey, Object> map, Object provided) {
        if (provided == null) {
            return;
        }
        if (provided instanceof Object[]) {
            for (Object o : (Object[]) provided) {
                add(map, o);
            }
        } else if (provided instanceof Collection) {
            for (Object o : (Collection<?>) provided) {
                add(map, o);
            }
        } else {
            ProvidedLocal p = (ProvidedLocal) provided;
            if (p.canOverride || !map.containsKey(p.local)) {
                map.put(p.local, p.value);
            }
        }
    }

    /** The entries as ProvidedLocal values. */
    public List<Object> entries() {
        ArrayList<Object> out = new ArrayList<>();
        for (Map.Entry<LocalKey, Object> e : values.entrySet()) {
            out.add(new ProvidedLocal(e.getKey(), e.getValue(), true));
        }
        return out;
    }

    public int size() {
        return values.size();
    }
}
