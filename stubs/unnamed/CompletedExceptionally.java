// Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job that failed or was
// cancelled) under the name the callers use; AbstractCoroutine.state() makes it from the real one.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
