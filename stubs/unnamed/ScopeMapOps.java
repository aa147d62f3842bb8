// Stand-in for Compose's ScopeMap operations under the name the callers use: a KeyValueMap from a
// value to the ScopeSet of scopes that read it.
package unnamed;

import java.util.ArrayList;

public final class ScopeMapOps {

    private ScopeMapOps() {
    }

    public static KeyValueMap newMap() {
        return new KeyValueMap();
    }

    /** Records that scope reads key. */
    public static void add(KeyValueMap map, Object key, Object scope) {
        ScopeSet scopes = (ScopeSet) map.get(key);
        if (scopes == null) {
            scopes = new ScopeSet();
            map.set(key, scopes);
        }
        scopes.add(scope);
    }

    /** Removes scope from every key's set; keys left without scopes are dropped. */
    public static void removeScope(KeyValueMap map, Object scope) {
        ArrayList<Object> emptied = new ArrayList<>();
        Object[] keys = map.keys;
        Object[] values = map.values;
        for (int slot = 0; slot < keys.length; slot++) {
            if (map.isFull(slot)) {
                ScopeSet scopes = (ScopeSet) values[slot];
                if (scopes.remove(scope) && scopes.isEmpty()) {
                    emptied.add(keys[slot]);
                }
            }
        }
        for (Object key : emptied) {
            map.remove(key);
        }
    }
}
