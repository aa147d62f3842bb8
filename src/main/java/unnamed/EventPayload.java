package unnamed;

/** An event that an EventDispatcher sends on its channel, wrapped in a WrappedEvent. */
public interface EventPayload {
}
