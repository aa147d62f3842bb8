// Stand-in for androidx.lifecycle.LifecycleOwner under the name the callers use as the source of a
// lifecycle event.
package unnamed;

public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}
