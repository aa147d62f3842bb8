/*
 * Watches a lifecycle: on each event equal to target.event, it stores the event in holder.value
 * and then calls onEvent; other events are ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle effect's observer: when the host reaches the target event, the event is kept in the
 * holder and handed to onEvent.
 */
public final class EventObserver implements LifecycleEventObserver {
    public final EventTarget target;
    public final Holder holder;
    public final UnaryFunction onEvent;

    public EventObserver(EventTarget target, Holder holder, UnaryFunction onEvent) {
        this.target = target;
        this.holder = holder;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == target.event) {
            // The holder is updated before onEvent runs, so onEvent already sees the new value.
            holder.value = event;
            onEvent.invoke(event);
        }
    }
}
