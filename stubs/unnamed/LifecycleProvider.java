// Stand-in for androidx.lifecycle.LifecycleOwner under the name the callers use where the
// lifecycle is read as a LifecycleHandle.
package unnamed;

public interface LifecycleProvider extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleHandle getLifecycle();
}
