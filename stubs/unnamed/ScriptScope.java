// Stand-in for the variable scope a script interpreter evaluates in (names bound to values, with
// lookups falling back to the enclosing scope) under the name the callers use.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScriptScope {
    public final ScriptScope parent;
    private final Map<String, Object> values = new HashMap<>();

    public ScriptScope(ScriptScope parent) {
        this.parent = parent;
    }

    public Object get(String name) {
        for (ScriptScope s = this; s != null; s = s.parent) {
            if (s.values.containsKey(name)) {
                return s.values.get(name);
            }
        }
        return null;
    }

    public void put(String name, Object value) {
        values.put(name, value);
    }
}
