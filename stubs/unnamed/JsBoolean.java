// Stand-in for the boolean value of the embedded JavaScript-like evaluator under the name the
// callers use: 1 or 0 as a number, "true" or "false" as a string.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsBoolean implements JsValue {
    public final Boolean value;

    public JsBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public final Boolean toBoolean() {
        return value;
    }

    @Override
    public final Double toDouble() {
        return value ? 1.0 : 0.0;
    }

    @Override
    public final String toJsString() {
        return value.toString();
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final JsValue callMethod(String name, ScriptScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return new JsString(toJsString());
        }
        throw new IllegalArgumentException(toJsString() + "." + name + " is not a function.");
    }

    @Override
    public final JsValue copy() {
        return new JsBoolean(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsBoolean && value.equals(((JsBoolean) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return toJsString();
    }
}
