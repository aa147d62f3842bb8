// Stand-in for androidx.lifecycle.LifecycleOwner under another name the callers use (an owner
// whose lifecycle observers are added to); LifecycleHolder holds the contract.
package unnamed;

public interface LifecycleHost extends LifecycleHolder {
}
