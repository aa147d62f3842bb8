// Stand-in for the data-transport log record of dropped events (how many were dropped and why)
// under the name the callers use.
package unnamed;

public final class EventsDroppedEvent {
    public final long eventsDroppedCount;
    public final Object reason;

    public EventsDroppedEvent(long eventsDroppedCount, Object reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
