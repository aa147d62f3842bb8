// Stand-in for the string value of the embedded JavaScript-like evaluator under the name the
// callers use: truthy when not empty, converted to a number the way JavaScript's Number() does.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class JsString implements JsValue {
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    public final String value;

    public JsString(String value) {
        this.value = value;
    }

    @Override
    public final Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public final Double toDouble() {
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        if (DECIMAL.matcher(text).matches()) {
            return Double.parseDouble(text);
        }
        switch (text) {
            case "Infinity":
            case "+Infinity":
                return Double.POSITIVE_INFINITY;
            case "-Infinity":
                return Double.NEGATIVE_INFINITY;
            default:
                return Double.NaN;
        }
    }

    @Override
    public final String toJsString() {
        return value;
    }

    /** The indices of the characters, as strings (what a for-in loop over a string visits). */
    @Override
    public final Iterator keys() {
        ArrayList<String> indices = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            indices.add(Integer.toString(i));
        }
        return indices.iterator();
    }

    @Override
    public final JsValue callMethod(String name, ScriptScope scope, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException(value + "." + name + " is not a function.");
    }

    @Override
    public final JsValue copy() {
        return new JsString(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof JsString && value.equals(((JsString) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
