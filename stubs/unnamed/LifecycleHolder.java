// Stand-in for androidx.lifecycle.LifecycleOwner under the name the callers use (as the
// LocalLifecycleOwner value and as a lifecycle registration): gives its lifecycle, and removes an
// observer from it.
package unnamed;

public interface LifecycleHolder {
    LifecycleRef lifecycle();

    default void removeObserver(Object observer) {
        LifecycleRef lifecycle = lifecycle();
        if (lifecycle != null) {
            lifecycle.removeObserver(observer);
        }
    }
}
