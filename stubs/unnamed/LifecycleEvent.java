// Stand-in for androidx.lifecycle.Lifecycle.Event under the name the callers use; converts to and
// from the real enum so registries can hand on to androidx.lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public LifecycleState getTargetState() {
        return LifecycleState.from(toAndroidx().getTargetState());
    }

    public Lifecycle.Event toAndroidx() {
        return Lifecycle.Event.valueOf(name());
    }

    public static LifecycleEvent from(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    /** The event that brings a lifecycle up to the given state, or null. */
    public static LifecycleEvent upTo(LifecycleState state) {
        Lifecycle.Event event = Lifecycle.Event.upTo(state.toAndroidx());
        return event == null ? null : from(event);
    }

    /** The event that brings a lifecycle down from the given state, or null. */
    public static LifecycleEvent downFrom(LifecycleState state) {
        Lifecycle.Event event = Lifecycle.Event.downFrom(state.toAndroidx());
        return event == null ? null : from(event);
    }
}
