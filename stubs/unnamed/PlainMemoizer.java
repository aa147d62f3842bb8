// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier under the name the callers use:
// the delegate is asked once, on the first get(), and dropped afterwards.
package unnamed;

public final class PlainMemoizer implements ValueSupplier {

    public volatile com.google.common.base.Supplier delegate;
    private volatile boolean initialized;
    private Object value;

    public PlainMemoizer() {
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object computed = delegate.get();
                    value = computed;
                    initialized = true;
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }

    @Override
    public String toString() {
        return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : String.valueOf(delegate)) + ")";
    }
}
