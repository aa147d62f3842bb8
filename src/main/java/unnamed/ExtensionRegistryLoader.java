/*
 * Looks up the datastore protobuf ExtensionRegistry class once at class load. The constant stays
 * null when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> class_ = null;
        try {
            class_ = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        }
        catch (ClassNotFoundException classNotFoundException) {
        }
        EXTENSION_REGISTRY_CLASS = class_;
    }
}
