/*
 * merge never changes either style's map. It returns this same instance for null, and otherwise
 * builds a new Style around a fresh map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A style as a set of named attributes; merge lays another style over this one (its attributes
 * win), and merging with null gives this style unchanged.
 */
public final class Style {
    public final Map<String, Object> attributes;

    public Style(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public Style merge(Style other) {
        if (other == null) {
            return this;
        }
        // The LinkedHashMap copy keeps this style's key order and appends the other's new keys.
        // For example, {a=1, b=2} merged with {b=3, c=4} gives {a=1, b=3, c=4}.
        Map<String, Object> merged = new LinkedHashMap<>(attributes);
        merged.putAll(other.attributes);
        return new Style(merged);
    }
}
