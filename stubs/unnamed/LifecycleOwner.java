// Stand-in for androidx.lifecycle.LifecycleOwner under the name the callers use; it is the real
// interface, so its owners work with real lifecycle code (lifecycleScope, view-tree lookups).
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
