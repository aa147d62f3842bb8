// Stand-in for the control-flow markers of the embedded JavaScript-like evaluator (continue, break,
// return) under the name the callers use: they steer the interpreter and are no data, so reading
// one as a value fails.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlSignal implements JsValue {
    public final String name;

    public ControlSignal(String name) {
        this.name = name;
    }

    @Override
    public final Boolean toBoolean() {
        throw new IllegalStateException("Control is not a value: " + name);
    }

    @Override
    public final Double toDouble() {
        throw new IllegalStateException("Control is not a value: " + name);
    }

    @Override
    public final String toJsString() {
        return name;
    }

    @Override
    public final Iterator keys() {
        return null;
    }

    @Override
    public final JsValue callMethod(String method, ScriptScope scope, ArrayList args) {
        throw new IllegalStateException("Control does not have functions");
    }

    @Override
    public final JsValue copy() {
        return this;
    }

    @Override
    public final String toString() {
        return name;
    }
}
