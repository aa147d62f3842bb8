/*
 * Holds a plain ArrayList of interactions and a snapshot state that starts as FALSE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the press interactions of a clickable element: the interactions in progress and whether
 * any is active (a snapshot state, so reading it recomposes when it changes).
 */
public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
    public final SnapshotMutableState active = StateFactory.mutableStateOf(Boolean.FALSE);

    /** Whether an interaction is in progress. */
    public boolean isActive() {
        // Boolean.TRUE.equals treats null or any non-Boolean value as false instead of throwing.
        return Boolean.TRUE.equals(active.getValue());
    }
}
