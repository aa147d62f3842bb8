// Stand-in for kotlin.jvm.internal.ReflectionFactory (the basic reflection factory used without
// kotlin-reflect) under the name the callers use: it is the stdlib's own factory.
package unnamed;

public class ReflectionFactoryBase extends kotlin.jvm.internal.ReflectionFactory {
    public ReflectionFactoryBase() {
        super();
    }
}
