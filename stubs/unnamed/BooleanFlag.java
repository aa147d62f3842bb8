// Stand-in for the measurement SDK's boolean flag (a name and its default) under the name the
// callers use.
package unnamed;

public final class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
