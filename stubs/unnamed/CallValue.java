// Stand-in for the function-call value of play-services' embedded tag-script evaluator under the
// name the callers use: a named call with its argument values, evaluated later.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallValue implements ScriptValue {
    public final String name;
    public final List<ScriptValue> args;

    public CallValue(String name, List args) {
        this.name = name;
        this.args = new ArrayList<>(args);
    }

    public ScriptValue copy() {
        return this;
    }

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
