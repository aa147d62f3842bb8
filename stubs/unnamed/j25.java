// Stand-in for the measurement SDK's flag factory under the name the callers use: c is the shared
// factory and b defines a named boolean flag with its default value.
package unnamed;

public final class j25 {
    public static final j25 c = new j25();

    public final fo5 b(String name, boolean defaultValue) {
        return new fo5(name, defaultValue);
    }
}
