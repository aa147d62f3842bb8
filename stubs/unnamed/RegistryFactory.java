// Stand-in for protobuf's ExtensionRegistryFactory under the name the callers use: create builds
// the shared extension registry (a new, empty one: no extensions are registered here).
package unnamed;

public final class RegistryFactory {
    private RegistryFactory() {
    }

    public static SharedHolder create() {
        return new SharedHolder();
    }
}
