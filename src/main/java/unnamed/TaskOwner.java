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
        if (host == null) {
            throw new IllegalStateException("TaskOwner has no host to dispatch to");
        }
    }

    /** Runs the owner's pending work. */
    public interface Host {
        void dispatch();
    }
}
