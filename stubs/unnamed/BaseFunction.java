// Stand-in for the function value base of the embedded script runtime under the name the callers
// use: a named value that a call runs with a scope and argument statements.
package unnamed;

import java.util.List;

public abstract class BaseFunction implements ScriptValue {
    public final String name;

    public BaseFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(Scope scope, List args);

    public String stringValue() {
        return name;
    }

    public Double numberValue() {
        return Double.NaN;
    }

    public Boolean booleanValue() {
        return true;
    }
}
