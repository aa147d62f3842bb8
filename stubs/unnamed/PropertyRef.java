// Stand-in for the Kotlin property references of the semantics extension properties
// (SemanticsPropertiesKt's delegated properties) under a name the callers use: a named property.
package unnamed;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
