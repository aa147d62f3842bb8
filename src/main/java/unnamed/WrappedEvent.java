/*
 * Pairs an event payload with an int delivery kind; both fields are final and set only by the
 * constructor.
 */
package unnamed;

/**
 * An event on its way through an EventDispatcher's channel: the payload and the kind of delivery
 * (1 = sent by the dispatcher).
 */
public final class WrappedEvent {
    public final EventPayload payload;
    public final int kind;

    public WrappedEvent(EventPayload payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
