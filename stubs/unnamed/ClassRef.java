// Stand-in for kotlin.jvm.internal.ClassReference (the KClass that the basic reflection factory
// makes for a Java class) under the name the callers use; KClassRef does the work.
package unnamed;

public final class ClassRef extends KClassRef {
    public ClassRef(Class type) {
        super(type);
    }
}
