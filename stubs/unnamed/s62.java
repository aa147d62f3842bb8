// Stand-in for androidx.lifecycle.LifecycleOwner under the short name some callers use (the source
// of a lifecycle event).
package unnamed;

public interface s62 extends androidx.lifecycle.LifecycleOwner {
}
