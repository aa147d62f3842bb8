/*
 * Singleton supplier that returns the FlagValues held by its LazyRef; that FlagValues is created
 * and wrapped when the provider is constructed.
 */
package unnamed;

public final class LazyHolderProvider implements ValueSupplier {
    public static final LazyHolderProvider INSTANCE = new LazyHolderProvider();
    public final LazyRef lazy;

    public LazyHolderProvider() {
        FlagValues provider = new FlagValues();
        this.lazy = new LazyRef(provider);
    }

    @Override
    public final Object get() {
        return ((FlagValues)this.lazy.value);
    }
}
