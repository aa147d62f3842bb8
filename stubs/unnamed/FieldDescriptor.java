// Stand-in for com.google.firebase.encoders.FieldDescriptor under the name the callers use: a
// field's name and its attributes (annotation instances keyed by annotation type).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map attributes;

    /**
     * The map is kept as given, so later changes to it show through; Firebase's builder keeps an
     * unmodifiable copy instead.
     */
    public FieldDescriptor(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) o;
        return name.equals(other.name) && attributes.equals(other.attributes);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ attributes.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + attributes.values() + "}";
    }
}
