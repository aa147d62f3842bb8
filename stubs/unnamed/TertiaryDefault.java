// Stand-in for a Kotlin object that a default-value factory gives (DefaultValueSupplier) under the
// name the callers use: the one instance.
package unnamed;

public final class TertiaryDefault {
    public static final TertiaryDefault INSTANCE = new TertiaryDefault();

    private TertiaryDefault() {
    }
}
