// Stand-in for androidx.lifecycle.LifecycleRegistry under another name the callers use (the
// process lifecycle's registry); LifecycleHandle does the work.
package unnamed;

public class LifecycleDispatcher extends LifecycleTracker {
    public LifecycleDispatcher(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }
}
