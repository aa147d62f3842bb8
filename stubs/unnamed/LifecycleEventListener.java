// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the callers use: told of
// every lifecycle event with its source (added with LifecycleHandle.addObserver).
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
