// Stand-in for androidx.lifecycle.LifecycleRegistry under another name the callers use (the
// lifecycle of a view host or an activity); LifecycleHandle does the work.
package unnamed;

public class LifecycleTracker extends LifecycleHandle {
    public LifecycleTracker(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }
}
