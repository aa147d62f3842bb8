/*
 * Holds a map of named values and merges it over another bag into a new one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named properties; combined with defaults (Checks.combine), its own values win. */
public final class PropertyBag {
    public final Map<String, Object> values;

    public PropertyBag(Map<String, Object> values) {
        this.values = values;
    }

    /** This bag's values over the defaults'. */
    public PropertyBag over(PropertyBag defaults) {
        // Copying the defaults first and then putting this bag's entries makes this bag win on
        // shared keys without changing either source map; defaults {a=1, b=2} under {b=3} give
        // {a=1, b=3}.
        Map<String, Object> merged = new LinkedHashMap<>(defaults.values);
        merged.putAll(values);
        return new PropertyBag(merged);
    }
}
