/*
 * An immutable holder of one component object, kept as it was given.
 */
package unnamed;

/** An activity-retained component: the application component it was built from. */
public final class ComponentTracker {
    public final Object component;

    public ComponentTracker(Object component) {
        this.component = component;
    }
}
