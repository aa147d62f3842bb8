/*
 * Chooses a reflection factory once, when the class loads, and turns Java classes into class
 * references.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionFactoryBase factory;

    // Uses the full reflection factory when kotlin-reflect is present, else the basic one.
    static {
        ReflectionFactoryBase loaded = null;
        try {
            loaded = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {}
        factory = loaded == null ? new ReflectionFactoryBase() : loaded;
    }

    public static ClassRef classReference(Class type) {
        // Only null-checks the factory; the reference is a plain ClassRef whichever factory was
        // loaded.
        factory.getClass();
        return new ClassRef(type);
    }

    /**
     * Like kotlinClassOf, this simply delegates to classReference.
     */
    public static KClassRef classRef(Class type) {
        return classReference(type);
    }

    public static KClassRef kotlinClassOf(Class type) {
        return classReference(type);
    }
}
