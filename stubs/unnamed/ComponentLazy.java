// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under the name
// the callers use: builds the application's component once, on first use, from its supplier.
package unnamed;

public final class ComponentLazy implements ComponentSource {
    private final Provider supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentLazy(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
