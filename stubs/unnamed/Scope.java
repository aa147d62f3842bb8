// Stand-in for the variable scope of the embedded script runtime under the name the callers use:
// names bound to values, the evaluator that runs in it, and child scopes that share it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Scope {
    public final Scope parent;
    public final Object evaluator;
    private final Map<String, Object> values = new HashMap<>();

    public Scope(Scope parent, Object evaluator) {
        this.parent = parent;
        this.evaluator = evaluator;
    }

    public Scope createChild() {
        return new Scope(this, evaluator);
    }

    public void define(String name, Object value) {
        values.put(name, value);
    }
}
