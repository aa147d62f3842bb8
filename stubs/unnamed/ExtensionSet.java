// Stand-in for com.google.protobuf.ExtensionRegistryLite under the name the callers use: the
// extensions known by (containing type, field number).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ExtensionSet {
    /**
     * EMPTY here accepts add calls shared by all users; protobuf's empty registry is unmodifiable.
     */
    public static final ExtensionSet EMPTY = new ExtensionSet();

    private final Map<String, Object> extensions = new HashMap<>();

    public void add(Class<?> containingType, int fieldNumber, Object extension) {
        extensions.put(containingType.getName() + "#" + fieldNumber, extension);
    }

    public Object find(Class<?> containingType, int fieldNumber) {
        return extensions.get(containingType.getName() + "#" + fieldNumber);
    }
}
