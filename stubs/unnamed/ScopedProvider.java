// Stand-in for dagger.internal.DoubleCheck under the name the callers use: a provider that asks
// its delegate once and hands out that one instance afterwards.
package unnamed;

public final class ScopedProvider implements a93 {
    private static final Object UNINITIALIZED = new Object();

    private volatile Provider delegate;
    private volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    /** Wraps delegate so it is asked at most once; an already scoped provider is returned as is. */
    public static ScopedProvider provider(Provider delegate) {
        return delegate instanceof ScopedProvider ? (ScopedProvider) delegate : new ScopedProvider(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // A recursive call from the delegate is not caught here; Dagger's DoubleCheck
                    // throws when such a call yields a different instance.
                    result = delegate.get();
                    instance = result;
                    // The delegate is no longer needed once the instance exists.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
