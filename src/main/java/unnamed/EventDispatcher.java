/*
 * Holds the two routes for UI events: a listener function for direct delivery and a channel for
 * queued delivery. Both are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands UI events on: directly to listener, or queued on eventChannel as WrappedEvents
 * (SayloSuspendLambda variant 11 sends them).
 */
public final class EventDispatcher {
    public final Function1<Object, kotlin.Unit> listener;
    public final EventChannel eventChannel;

    public EventDispatcher(Function1<Object, kotlin.Unit> listener, EventChannel eventChannel) {
        this.listener = listener;
        this.eventChannel = eventChannel;
    }
}
