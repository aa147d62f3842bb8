// Stand-in for kotlin.reflect.KClass (the Kotlin class of a view model, as ViewModelProvider's
// initializer factory compares it) under the name the callers use; KClassRef does the work.
package unnamed;

public final class TypeReference extends KClassRef {
    public TypeReference(Class type) {
        super(type);
    }

    /** The qualified class name, as the factory's error message shows it. */
    public String displayName() {
        String name = getQualifiedName();
        return name != null ? name : getJClass().getName();
    }
}
