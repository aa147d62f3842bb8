// Stand-in for a keyed, cancellable request (a prefetch request) under the name the callers use.
package unnamed;

public class Request {
    public final Object key;
    public boolean cancelled;

    public Request(Object key) {
        this.key = key;
    }

    public void cancel() {
        cancelled = true;
    }
}
