// Stand-in for androidx.lifecycle.Lifecycle.Event under the short name some callers use; it
// converts to and from LifecycleEvent.
package unnamed;

public enum i62 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleEvent toLifecycleEvent() {
        return LifecycleEvent.valueOf(name());
    }

    public static i62 from(LifecycleEvent event) {
        return valueOf(event.name());
    }
}
