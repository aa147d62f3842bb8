// Stand-in for androidx.lifecycle.Lifecycle (observer side) under the name the callers use: a
// lifecycle that observers are added to and removed from (real LifecycleObservers or
// LifecycleEventListeners).
package unnamed;

public interface LifecycleRef {
    void addObserver(Object observer);

    void removeObserver(Object observer);
}
