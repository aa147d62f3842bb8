// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the callers use (an
// observer moved between lifecycles); it is the real interface.
package unnamed;

public interface LifecycleObserverRef extends androidx.lifecycle.LifecycleEventObserver {
}
