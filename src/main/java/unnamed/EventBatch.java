/*
 * Holds a list of events under one reference; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.List;

/** A batch of recorded events handed to a consumer together. */
public final class EventBatch {
    public final List events;

    public EventBatch(List events) {
        this.events = events;
    }
}
