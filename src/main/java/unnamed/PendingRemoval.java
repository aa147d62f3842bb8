/*
 * A queued change naming the state object whose tracking is dropped.
 */
package unnamed;

/** A queued change: target is no longer tracked. */
public final class PendingRemoval extends PendingChange {
    public final StateObject target;

    public PendingRemoval(StateObject target) {
        this.target = target;
    }
}
