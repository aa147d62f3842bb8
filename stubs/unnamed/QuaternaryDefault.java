// Stand-in for a Kotlin object that a default-value factory gives (DefaultValueSupplier) under the
// name the callers use: the one instance.
package unnamed;

public final class QuaternaryDefault {
    public static final QuaternaryDefault INSTANCE = new QuaternaryDefault();

    private QuaternaryDefault() {
    }
}
