// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass (Foo::class) under the name the callers
// use.
package unnamed;

import kotlin.reflect.KClass;

public final class KClasses {

    private KClasses() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
