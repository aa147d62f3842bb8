// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under the name the callers use.
package unnamed;

public final class TypeReferences {
    private TypeReferences() {
    }

    public static TypeReference of(Class type) {
        return new TypeReference(type);
    }
}
