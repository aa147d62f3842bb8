// Stand-in for the array value of play-services' embedded tag-script evaluator under the name the
// callers use: set(index, value) grows the array, leaving holes as undefined.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListValue implements ScriptValue {
    public final List<ScriptValue> items = new ArrayList<>();

    public int size() {
        return items.size();
    }

    public ScriptValue get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : ScriptValue.UNDEFINED;
    }

    public void set(int index, ScriptValue value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        while (items.size() <= index) {
            items.add(ScriptValue.UNDEFINED);
        }
        items.set(index, value == null ? ScriptValue.UNDEFINED : value);
    }

    public ScriptValue copy() {
        ListValue copy = new ListValue();
        for (int i = 0; i < items.size(); i++) {
            copy.set(i, items.get(i).copy());
        }
        return copy;
    }

    /** As JavaScript joins an array: items by commas, undefined and null as empty. */
    public String stringValue() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            ScriptValue v = items.get(i);
            if (v != ScriptValue.UNDEFINED && v != ScriptValue.NULL) {
                sb.append(v.stringValue());
            }
        }
        return sb.toString();
    }

    public Double numberValue() {
        return items.size() == 1 ? items.get(0).numberValue() : items.isEmpty() ? 0.0 : Double.NaN;
    }

    public Boolean booleanValue() {
        return true;
    }
}
