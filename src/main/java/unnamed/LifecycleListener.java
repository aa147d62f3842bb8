/*
 * A lifecycle observer whose create, stop and destroy callbacks default to no-ops, so implementers
 * override only those they need.
 */
package unnamed;

public interface LifecycleListener extends LifecycleObserver {
    default void onCreate(LifecycleOwner lifecycleOwner) {
    }

    default void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    default void onStop(LifecycleOwner lifecycleOwner) {
    }
}
