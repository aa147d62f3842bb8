// Stand-in for androidx.compose.runtime.collection.ScopeMap (a MutableScatterMap whose value is one
// scope, or an ObjectSet of scopes once a key has several) under the name the callers use.
package unnamed;

public class ObjectMultiMap extends KeyValueMap {
    /** Adds scope to the scopes of key. */
    public final void add(Object key, Object scope) {
        Object current = get(key);
        if (current == null) {
            set(key, scope);
        } else if (current instanceof ObjectSet) {
            ((ObjectSet) current).add(scope);
        } else if (current != scope) {
            ObjectSet set = new ObjectSet();
            set.add(current);
            set.add(scope);
            set(key, set);
        }
    }
}
