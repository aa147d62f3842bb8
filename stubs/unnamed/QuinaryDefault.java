// Stand-in for a Kotlin object that a default-value factory gives (DefaultValueSupplier) under the
// name the callers use: the one instance.
package unnamed;

public final class QuinaryDefault {
    public static final QuinaryDefault INSTANCE = new QuinaryDefault();

    private QuinaryDefault() {
    }
}
