// Stand-in under the obfuscated name the callers use for kotlinx.serialization's PolymorphicKind:
// e is PolymorphicKind.SEALED (the real object).
package unnamed;

public final class l14 {
    private l14() {
    }

    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
