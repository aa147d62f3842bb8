// Stand-in for the measurement SDK's flag holder (a named flag with its default value) under the
// name the callers use.
package unnamed;

public class fo5 {
    public final String name;
    public final Object defaultValue;

    public fo5(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
