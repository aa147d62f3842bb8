// Stand-in for androidx.lifecycle.LifecycleOwner under the name the callers use (the owner whose
// state changes an observer is told of); it is the real interface.
package unnamed;

public interface StateOwner extends androidx.lifecycle.LifecycleOwner {
}
