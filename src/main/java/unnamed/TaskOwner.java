/*
 * Holds a host that may be null, plus a public worker slot that starts null. checkState only
 * verifies that a host was given; it never calls dispatch itself.
 */
package unnamed;

/**
 * Owner of the deferred actions (DeferredAction): once its state is checked, its host dispatches
 * the pending work. checkState fails when the owner has no host to dispatch to.
 */
public class TaskOwner {
    public final Host host;

    public TaskOwner(Host host) {
        this.host = host;
    }

    public final void checkState() {
        // A null host is accepted by the constructor and rejected only here, so the failure
        // appears at the check, not when the owner is built.
        if (host == null) {
            throw new IllegalStateException("TaskOwner has no host to dispatch to");
        }
    }

    /** Runs the owner's pending work. */
    public interface Host {
        void dispatch();
    }

    /** The worker some callers hand requests to (ResultTask); set by whoever owns the work. */
    public Worker worker;

    /** Prepares itself, then processes a request with its extras and gives the result. */
    public interface Worker {
        void prepare();

        Object process(android.os.Bundle extras, TaskRequest request);
    }
}
