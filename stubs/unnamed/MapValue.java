// Stand-in for the object value of play-services' embedded tag-script evaluator under the name the
// callers use: named properties in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapValue implements ScriptValue {
    public final Map<String, ScriptValue> properties = new LinkedHashMap<>();

    public void put(String key, ScriptValue value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public ScriptValue get(String key) {
        ScriptValue v = properties.get(key);
        return v == null ? ScriptValue.UNDEFINED : v;
    }

    public ScriptValue copy() {
        MapValue copy = new MapValue();
        for (Map.Entry<String, ScriptValue> e : properties.entrySet()) {
            copy.put(e.getKey(), e.getValue().copy());
        }
        return copy;
    }

    public String stringValue() {
        return "[object Object]";
    }

    public Double numberValue() {
        return Double.NaN;
    }

    public Boolean booleanValue() {
        return true;
    }
}
