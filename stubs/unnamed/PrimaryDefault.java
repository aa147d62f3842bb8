// Stand-in for a Kotlin object that a default-value factory gives (DefaultValueSupplier) under the
// name the callers use: the one instance.
package unnamed;

public final class PrimaryDefault {
    public static final PrimaryDefault INSTANCE = new PrimaryDefault();

    private PrimaryDefault() {
    }
}
