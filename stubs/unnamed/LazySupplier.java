// Stand-in for com.google.firebase.components.Lazy under the name the callers use: a provider that
// asks its factory once, on the first get(), and keeps the value.
package unnamed;

public final class LazySupplier implements ResultFuture {
    private ResultFuture factory;
    private volatile Object value;
    private volatile boolean ready;

    public LazySupplier(ResultFuture factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        if (!ready) {
            synchronized (this) {
                if (!ready) {
                    value = factory.get();
                    ready = true;
                    factory = null;
                }
            }
        }
        return value;
    }
}
