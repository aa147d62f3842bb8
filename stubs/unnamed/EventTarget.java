// Stand-in for the lifecycle event that a LifecycleEventEffect waits for, under the name the
// callers use.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class EventTarget {
    public final Lifecycle.Event event;

    public EventTarget(Lifecycle.Event event) {
        this.event = event;
    }
}
