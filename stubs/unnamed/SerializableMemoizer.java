// Stand-in for Guava's Suppliers.MemoizingSupplier (the serializable one) under the name the
// callers use: the delegate is asked once, on the first get().
package unnamed;

import java.io.Serializable;

public final class SerializableMemoizer implements ValueSupplier, Serializable {
    private final com.google.common.base.Supplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public SerializableMemoizer(com.google.common.base.Supplier delegate) {
        this.delegate = java.util.Objects.requireNonNull(delegate);
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
